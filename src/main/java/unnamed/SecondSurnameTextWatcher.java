package unnamed;

/**
 * Keeps the second passenger's surname on the sale screen in step with its field.
 */
public class SecondSurnameTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public SecondSurnameTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Column 1 is the surname; index 1 is passenger two, reached through the adapter.
		adapter.activity.passengerNameParts[1][1] = s.toString();
	}
}
