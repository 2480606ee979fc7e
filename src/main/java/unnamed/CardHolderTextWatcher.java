package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the card holder's name on the sale screen in step with its field.
 */
public class CardHolderTextWatcher implements TextWatcher {
	final PassengerFormAdapter adapter;

	public CardHolderTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		adapter.activity.cardHolderName = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
