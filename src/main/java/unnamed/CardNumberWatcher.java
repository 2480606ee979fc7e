package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the card holder's name in step with its field (KartSahibiEdit).
 */
public class CardNumberWatcher extends TextChangeWatcher {
	final SatisEkran activity;

	public CardNumberWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Stored on every keystroke exactly as typed, with nothing trimmed or checked.
		activity.cardHolderName = s.toString();
	}
}
