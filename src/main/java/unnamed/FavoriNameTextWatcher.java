package unnamed;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Keeps the name field in upper case without Turkish letters, as tickets print it.
 */
public class FavoriNameTextWatcher extends UpperCaseTextWatcher {
    final FavoriEditClick activity;

    public FavoriNameTextWatcher(FavoriEditClick activity) {
        // This class adds no text handling of its own; UpperCaseTextWatcher supplies it.
        this.activity = activity;
    }
}
