/*
 * Caches the text views and row layout of one inflated round-trip row. It is stored in the row's
 * tag so that getView skips repeated findViewById lookups.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class FlightViewHolder {
	final FlightResultAdapter owner;
	TextView departureTime;
	TextView arrivalTime;
	TextView tripType;
	TextView airline;
	TextView returnTime;
	TextView returnArrivalTime;
	TextView returnTripType;
	TextView returnAirline;
	TextView price;
	LinearLayout row;
	
	FlightViewHolder(FlightResultAdapter owner) {
		this.owner = owner;
	}	
}
