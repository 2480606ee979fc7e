/*
 * Caches the views of one inflated one-way row in its tag, so that recycled rows skip
 * findViewById.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class OneWayViewHolder {
	final OneWayFlightAdapter owner;
	TextView departureTime;
	TextView arrivalTime;
	TextView tripType;
	TextView airline;
	TextView price;
	LinearLayout row;
	
	OneWayViewHolder(OneWayFlightAdapter owner) {
		this.owner = owner;
	}
	
}
