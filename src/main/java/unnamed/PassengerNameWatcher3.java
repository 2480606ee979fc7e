package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the third passenger's first name in step with its field (YolcuEdit3); the field
 * carries a second watcher that stores the same value.
 */
public class PassengerNameWatcher3 implements TextWatcher {
	final SatisEkran activity;

	public PassengerNameWatcher3(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.passengerNameParts[2][0] = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
