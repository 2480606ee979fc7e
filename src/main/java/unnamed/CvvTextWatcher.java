package unnamed;

/**
 * Keeps the card security code on the sale screen in step with its field.
 */
public class CvvTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public CvvTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Written to the adapter's screen as typed on every change.
		adapter.activity.cardCvv = s.toString();
	}
}
