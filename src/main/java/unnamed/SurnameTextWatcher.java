package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.editText;

/**
 * Keeps the surname field in upper case without Turkish letters, as tickets print it.
 */
public class SurnameTextWatcher implements TextWatcher {
    // Both the profile and the new-passenger screen use it, so it holds the plain Activity.
    final Activity activity;
    private boolean updating;

    public SurnameTextWatcher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toUpperTurkish edits s in place, which calls this watcher again; the flag stops that.
        if (!updating) {
            updating = true;
            editText.toUpperTurkish(s);
            updating = false;
        }
    }
}
