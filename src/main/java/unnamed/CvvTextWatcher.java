package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the card security code on the sale screen in step with its field.
 */
public class CvvTextWatcher implements TextWatcher {
	final PassengerFormAdapter adapter;

	public CvvTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		adapter.activity.cardCvv = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
