package unnamed;

/**
 * Keeps the fourth passenger's T.C. identity number on the sale screen in step with its field.
 */
public class FourthIdNumberTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public FourthIdNumberTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Index 3 is the fourth passenger, so the array needs at least four entries.
		adapter.activity.passengerTcNumbers[3] = s.toString();
	}
}
