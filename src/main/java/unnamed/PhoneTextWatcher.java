package unnamed;

/**
 * Keeps the contact phone number on the sale screen in step with its field.
 */
public class PhoneTextWatcher extends TextChangeWatcher {
	final PassengerFormAdapter adapter;

	public PhoneTextWatcher(PassengerFormAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The sale screen is reached through the adapter; a cleared field stores an empty string.
		adapter.activity.phoneNumber = s.toString();
	}
}
