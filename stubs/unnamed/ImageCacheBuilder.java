// Stand-in for Universal Image Loader's DisplayImageOptions.Builder under the name the code uses: hands on to the real builder.
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageCacheBuilder {
	private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

	public ImageCacheBuilder setStubImage(int drawableId) {
		builder.showImageOnLoading(drawableId);
		return this;
	}

	public ImageCacheBuilder setCacheOnDisk(boolean cacheOnDisk) {
		builder.cacheOnDisk(cacheOnDisk);
		return this;
	}

	public ImageCacheBuilder setCacheInMemory(boolean cacheInMemory) {
		builder.cacheInMemory(cacheInMemory);
		return this;
	}

	public ImageCache build() {
		return new ImageCache(builder.build());
	}
}
