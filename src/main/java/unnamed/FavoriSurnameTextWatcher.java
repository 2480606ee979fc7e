package unnamed;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Keeps the surname field in upper case without Turkish letters, as tickets print it.
 */
public class FavoriSurnameTextWatcher extends UpperCaseTextWatcher {
    final FavoriEditClick activity;

    public FavoriSurnameTextWatcher(FavoriEditClick activity) {
        // This class adds no text handling of its own; UpperCaseTextWatcher supplies it.
        this.activity = activity;
    }
}
