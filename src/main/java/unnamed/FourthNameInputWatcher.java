package unnamed;

/**
 * Keeps the fourth passenger's first name on the sale screen in step with its field; the
 * field carries a second watcher that stores the same value.
 */
public class FourthNameInputWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public FourthNameInputWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Row 3 is the fourth passenger, so the array needs at least four rows.
		adapter.activity.passengerNameParts[3][0] = s.toString();
	}
}
