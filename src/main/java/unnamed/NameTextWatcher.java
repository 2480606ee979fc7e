package unnamed;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

/**
 * Keeps the name field in upper case without Turkish letters, as tickets print it.
 */
public class NameTextWatcher extends UpperCaseTextWatcher {
    final FavoriYeniKisiEkle activity;

    /**
     * The field conversion is inherited from UpperCaseTextWatcher; this class only holds the
     * screen.
     */
    public NameTextWatcher(FavoriYeniKisiEkle activity) {
        this.activity = activity;
    }
}
