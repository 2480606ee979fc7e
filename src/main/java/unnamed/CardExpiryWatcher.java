package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the card number in step with its field (KartNuEdit).
 */
public class CardExpiryWatcher extends TextChangeWatcher {
	final SatisEkran activity;

	public CardExpiryWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each edit stores the full field text as typed, unchecked.
		activity.cardNumber = s.toString();
	}
}
