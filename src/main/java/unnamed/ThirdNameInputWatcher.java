package unnamed;

/**
 * Keeps the third passenger's first name on the sale screen in step with its field; the
 * field carries a second watcher that stores the same value.
 */
public class ThirdNameInputWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public ThirdNameInputWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [2][0]. The field's other watcher stores the same text there, so their order
		// does not matter.
		adapter.activity.passengerNameParts[2][0] = s.toString();
	}
}
