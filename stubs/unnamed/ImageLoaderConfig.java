// Stand-in for Universal Image Loader's ImageLoaderConfiguration under the name the code uses: holds the real one.
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoaderConfig {
	final ImageLoaderConfiguration configuration;

	ImageLoaderConfig(ImageLoaderConfiguration configuration) {
		this.configuration = configuration;
	}
}
