// Stand-in for Universal Image Loader's ImageLoaderConfiguration.Builder under the name the code uses: hands on to the real builder.
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoaderConfigBuilder {
	private final ImageLoaderConfiguration.Builder builder;

	public ImageLoaderConfigBuilder(Context context) {
		builder = new ImageLoaderConfiguration.Builder(context);
	}

	public ImageLoaderConfigBuilder setImageCache(ImageCache imageCache) {
		builder.defaultDisplayImageOptions(imageCache.options);
		return this;
	}

	public ImageLoaderConfig build() {
		return new ImageLoaderConfig(builder.build());
	}
}
