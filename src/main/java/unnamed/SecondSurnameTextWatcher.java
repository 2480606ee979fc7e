package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the second passenger's surname on the sale screen in step with its field.
 */
public class SecondSurnameTextWatcher implements TextWatcher {
	final PassengerFormAdapter adapter;

	public SecondSurnameTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		adapter.activity.passengerNameParts[1][1] = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
