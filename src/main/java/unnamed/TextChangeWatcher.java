package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that acts only as the text changes; the field watchers of the passenger forms
 * extend it.
 */
public abstract class TextChangeWatcher implements TextWatcher {

	/**
	 * These bodies are empty; subclasses must implement onTextChanged, the one method left
	 * abstract.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
