package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.YolcuBilgileri;
import com.zenmefen.seyahat.editText;

/**
 * Keeps the second passenger's last name in upper case without Turkish letters, as the ticket prints it.
 */
public class LastNameTextWatcher2 implements TextWatcher {

	final YolcuBilgileri activity;
	private boolean updating;

	public LastNameTextWatcher2(YolcuBilgileri activity) {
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
