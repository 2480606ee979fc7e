package unnamed;

/**
 * Keeps the third passenger's surname on the sale screen in step with its field.
 */
public class ThirdSurnameTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public ThirdSurnameTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Column 1 is the surname; index 2 is passenger three, reached through the adapter.
		adapter.activity.passengerNameParts[2][1] = s.toString();
	}
}
