package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the card security code in step with its field (CvcKodEdit).
 */
public class CardCvvWatcher implements TextWatcher {
	final SatisEkran activity;

	public CardCvvWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.cardCvv = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
