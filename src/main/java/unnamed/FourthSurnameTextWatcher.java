package unnamed;

/**
 * Keeps the fourth passenger's surname on the sale screen in step with its field.
 */
public class FourthSurnameTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public FourthSurnameTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Row 3, column 1 is the fourth passenger's surname; it takes the field's whole text.
		adapter.activity.passengerNameParts[3][1] = s.toString();
	}
}
