package unnamed;

/**
 * Keeps the third passenger's first name on the sale screen in step with its field.
 */
public class ThirdNameTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public ThirdNameTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [2][0], passenger three's first name, reached through the adapter's
		// activity.
		adapter.activity.passengerNameParts[2][0] = s.toString();
	}
}
