package unnamed;

import com.google.gson.reflect.TypeToken;
import com.zenmefen.seyahat.model.BannerModal;

import java.util.List;

// Captures the generic list type used to parse the banner response
class BannerTypeCapture extends TypeToken<List<BannerModal>> {
    final BannerLoadListener parent;

    /**
     * The type argument of the superclass carries List<BannerModal> for the parser.
     */
    BannerTypeCapture(BannerLoadListener parent) {
        this.parent = parent;
    }
}
