package unnamed;

/**
 * Keeps the card number on the sale screen in step with its field.
 */
public class CardNumberTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public CardNumberTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Every change goes to the adapter's screen as typed, with no checks.
		adapter.activity.cardNumber = s.toString();
	}
}
