package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the third passenger's first name on the sale screen in step with its field; the
 * field carries a second watcher that stores the same value.
 */
public class ThirdNameInputWatcher implements TextWatcher {
	final PassengerFormAdapter adapter;

	public ThirdNameInputWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		adapter.activity.passengerNameParts[2][0] = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
