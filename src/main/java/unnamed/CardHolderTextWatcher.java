package unnamed;

/**
 * Keeps the card holder's name on the sale screen in step with its field.
 */
public class CardHolderTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public CardHolderTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Written onto the adapter's screen on every edit, as typed and unchecked.
		adapter.activity.cardHolderName = s.toString();
	}
}
