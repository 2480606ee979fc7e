package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the fourth passenger's first name on the sale screen in step with its field.
 */
public class FourthNameTextWatcher implements TextWatcher {
	final PassengerFormAdapter adapter;

	public FourthNameTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		adapter.activity.passengerNameParts[3][0] = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
