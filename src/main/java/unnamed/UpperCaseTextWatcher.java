package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.editText;

/**
 * Keeps a name field in upper case without Turkish letters, as tickets print it. The screens' name
 * watchers extend it.
 */
public class UpperCaseTextWatcher implements TextWatcher {
	/**
	 * Reset after every pass, so each user edit is converted exactly once. It only stops the
	 * re-entry from the watcher's own edit.
	 */
	private boolean updating;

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
