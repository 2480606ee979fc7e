package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.OtobusSearchActivity;

/**
 * Filters the city list by the typed text on every keystroke.
 */
public class CitySearchTextWatcher implements TextWatcher {
	final OtobusSearchActivity activity;

	public CitySearchTextWatcher(OtobusSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.cityAdapter.filter(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
