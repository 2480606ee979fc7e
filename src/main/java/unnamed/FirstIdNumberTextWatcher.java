package unnamed;

/**
 * Keeps the first passenger's T.C. identity number on the sale screen in step with its field.
 */
public class FirstIdNumberTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public FirstIdNumberTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Index 0 is the first passenger; each change stores the field's whole text.
		adapter.activity.passengerTcNumbers[0] = s.toString();
	}
}
