package unnamed;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Refilters the airport list on every change of the typed text.
 */
public class AirportTextWatcher extends TextChangeWatcher {

	final UcakKalkisVarisSehir activity;

	public AirportTextWatcher(UcakKalkisVarisSehir activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The adapter is null when the airport list could not be read.
		if (activity.airportAdapter != null) {
			// s holds the whole current text, not only the change, so the filter gets the full
			// query every time.
			activity.airportAdapter.filterByNormalizedText(s.toString());
		}
	}
}
