package unnamed;

/**
 * Keeps the second passenger's first name on the sale screen in step with its field; the
 * field carries a second watcher that stores the same value.
 */
public class SecondNameInputWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public SecondNameInputWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [1][0]. The field's other watcher stores the same text there, so their order
		// does not matter.
		adapter.activity.passengerNameParts[1][0] = s.toString();
	}
}
