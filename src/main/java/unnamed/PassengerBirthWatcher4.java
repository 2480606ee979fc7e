package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the fourth passenger's T.C. identity number in step with its field (YolcuTcEdit4).
 */
public class PassengerBirthWatcher4 implements TextWatcher {
	final SatisEkran activity;

	public PassengerBirthWatcher4(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.passengerTcNumbers[3] = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
