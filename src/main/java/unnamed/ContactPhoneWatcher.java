package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the contact phone number in step with its field (TelefonEdit).
 */
public class ContactPhoneWatcher extends TextChangeWatcher {
	final SatisEkran activity;

	public ContactPhoneWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each edit stores the phone number exactly as typed, with no checks.
		activity.phoneNumber = s.toString();
	}
}
