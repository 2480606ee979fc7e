package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the contact e-mail in step with its field (EpostaEdit).
 */
public class ContactEmailWatcher implements TextWatcher {
	final SatisEkran activity;

	public ContactEmailWatcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.email = s.toString();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
