package unnamed;

import android.app.Activity;

/**
 * Keeps the surname field in upper case without Turkish letters, as tickets print it.
 */
public class SurnameTextWatcher extends UpperCaseTextWatcher {
    // Both the profile and the new-passenger screen use it, so it holds the plain Activity.
    final Activity activity;

    /**
     * Any Activity works here; the conversion itself comes from UpperCaseTextWatcher.
     */
    public SurnameTextWatcher(Activity activity) {
        this.activity = activity;
    }
}
