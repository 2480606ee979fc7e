package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the card number in step with its field (KartNuEdit).
 */
public class CardExpiryWatcher implements TextWatcher {
	final SatisEkran activity;

	public CardExpiryWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.cardNumber = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
