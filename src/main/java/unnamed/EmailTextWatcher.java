package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.YolcuBilgileri;
import com.zenmefen.seyahat.editText;

/**
 * On the flight passenger screen it watches the card holder's name and keeps it in upper case
 * without Turkish letters, as the card prints it. On the bus sale screen it keeps the contact
 * e-mail in step with its field (EpostaEdit).
 */
public class EmailTextWatcher implements TextWatcher {

	final YolcuBilgileri activity;
	final PassengerFormAdapter adapter;
	private boolean updating;

	public EmailTextWatcher(YolcuBilgileri activity) {
		this.activity = activity;
		this.adapter = null;
	}

	public EmailTextWatcher(PassengerFormAdapter adapter) {
		this.activity = null;
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (adapter != null) {
			adapter.activity.email = s.toString();
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		// toUpperTurkish edits s in place, which calls this watcher again; the flag stops that.
		if (activity != null && !updating) {
			updating = true;
			editText.toUpperTurkish(s);
			updating = false;
		}
	}
}
