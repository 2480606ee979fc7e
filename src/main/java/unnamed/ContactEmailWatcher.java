package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the contact e-mail in step with its field (EpostaEdit).
 */
public class ContactEmailWatcher extends TextChangeWatcher {
	final SatisEkran activity;

	public ContactEmailWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The e-mail is stored as typed on every keystroke, unchecked.
		activity.email = s.toString();
	}
}
