/*
 * Caches a price row's board type, price and room-type container views for HotelPriceAdapter.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

class HotelPriceHolder {
	
	TextView boardTypeView;
	TextView priceView;
	LinearLayout roomTypes;
	final HotelPriceAdapter adapter;

	HotelPriceHolder(HotelPriceAdapter adapter) {
		this.adapter = adapter;
	}
	
}
