package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the contact phone number in step with its field (TelefonEdit).
 */
public class ContactPhoneWatcher implements TextWatcher {
	final SatisEkran activity;

	public ContactPhoneWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.phoneNumber = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
