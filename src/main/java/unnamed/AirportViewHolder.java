/*
 * Caches the four looked-up views of one airport row; AirportListAdapter.getView stores it as the
 * row's tag.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class AirportViewHolder {
	LinearLayout rootLayout;
	TextView cityText;
	TextView airportText;
	LinearLayout selectedLayout;
	final AirportListAdapter airportListAdapter;

	AirportViewHolder(final AirportListAdapter airportListAdapter) {
		this.airportListAdapter = airportListAdapter;
	}
}
