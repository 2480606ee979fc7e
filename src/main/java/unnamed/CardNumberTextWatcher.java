package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the card number on the sale screen in step with its field.
 */
public class CardNumberTextWatcher implements TextWatcher {
	final PassengerFormAdapter adapter;

	public CardNumberTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		adapter.activity.cardNumber = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
