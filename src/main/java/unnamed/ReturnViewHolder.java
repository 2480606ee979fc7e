package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches a return row's child views so ReturnAdapter looks them up once per inflated row, storing
 * the holder as the view tag.
 */
class ReturnViewHolder {
    TextView airline;
    TextView arrivalTime;
    TextView departureTime;
    final ReturnAdapter adapter;
    TextView priceText;
    LinearLayout rowLayout;
    TextView tripType;

    ReturnViewHolder(ReturnAdapter adapter) {
        this.adapter = adapter;
    }
}
