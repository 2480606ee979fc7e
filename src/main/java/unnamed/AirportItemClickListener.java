/*
 * Click handler that AirportListAdapter.getView creates for one airport row; a click passes that
 * airport to saveSelectedAirport, which stores it and closes the activity.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.model.Table;

class AirportItemClickListener implements View.OnClickListener {
	final AirportListAdapter airportListAdapter;
	private final Table airport;

	AirportItemClickListener(final AirportListAdapter airportListAdapter,
			final Table airport) {
		this.airportListAdapter = airportListAdapter;
		this.airport = airport;
	}

	public void onClick(View view) {
		this.airportListAdapter.saveSelectedAirport(this.airport);
	}
}
