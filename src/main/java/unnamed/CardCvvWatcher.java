package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the card security code in step with its field (CvcKodEdit).
 */
public class CardCvvWatcher extends TextChangeWatcher {
	final SatisEkran activity;

	public CardCvvWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Stored on every keystroke, as typed, with no trimming or checks.
		activity.cardCvv = s.toString();
	}
}
