package unnamed;

/**
 * Keeps the first passenger's surname on the sale screen in step with its field.
 */
public class FirstSurnameTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public FirstSurnameTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Column 1 is the surname; each change stores the field's whole text.
		adapter.activity.passengerNameParts[0][1] = s.toString();
	}
}
