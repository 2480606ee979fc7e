// Stand-in for Universal Image Loader's DisplayImageOptions under the name the code uses: holds the real one.
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageCache {
	final DisplayImageOptions options;

	ImageCache(DisplayImageOptions options) {
		this.options = options;
	}
}
