package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the card holder's name in step with its field (KartSahibiEdit).
 */
public class CardNumberWatcher implements TextWatcher {
	final SatisEkran activity;

	public CardNumberWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.cardHolderName = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
