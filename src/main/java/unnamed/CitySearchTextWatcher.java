package unnamed;

import com.zenmefen.seyahat.OtobusSearchActivity;

/**
 * Filters the city list by the typed text on every keystroke.
 */
public class CitySearchTextWatcher extends TextChangeWatcher {
	final OtobusSearchActivity activity;

	public CitySearchTextWatcher(OtobusSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// There is no null check here, so cityAdapter must be set before any text is typed.
		activity.cityAdapter.filter(s.toString());
	}
}
