// Stand-in for Universal Image Loader's ImageLoader under the name the code uses: the real loader, set up from ImageLoaderConfig.
package unnamed;

public class ImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {
	private static volatile ImageLoader instance;

	public static ImageLoader getInstance() {
		if (instance == null) {
			synchronized (ImageLoader.class) {
				if (instance == null) {
					instance = new ImageLoader();
				}
			}
		}
		return instance;
	}

	public void init(ImageLoaderConfig config) {
		init(config.configuration);
	}
}
