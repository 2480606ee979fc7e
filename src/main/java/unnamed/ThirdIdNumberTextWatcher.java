package unnamed;

/**
 * Keeps the third passenger's T.C. identity number on the sale screen in step with its field.
 */
public class ThirdIdNumberTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public ThirdIdNumberTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Index 2 is passenger three; the sale screen is reached through the adapter's activity.
		adapter.activity.passengerTcNumbers[2] = s.toString();
	}
}
