package unnamed;

/**
 * Keeps the second passenger's T.C. identity number on the sale screen in step with its field.
 */
public class SecondIdNumberTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public SecondIdNumberTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Index 1 is passenger two; the sale screen is reached through the adapter's activity.
		adapter.activity.passengerTcNumbers[1] = s.toString();
	}
}
