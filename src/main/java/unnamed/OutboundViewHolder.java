package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches an outbound row's child views so getView looks them up once per inflated row;
 * OutboundAdapter fills the fields and stores the holder as the view tag.
 */
class OutboundViewHolder {
    TextView airline;
    TextView arrivalTime;
    TextView codeLabel;
    TextView departureTime;
    TextView durationLabel;
    final OutboundAdapter adapter;
    TextView priceText;
    LinearLayout rowLayout;
    TextView stopLabel;
    TextView tripType;

    OutboundViewHolder(OutboundAdapter adapter) {
        this.adapter = adapter;
    }
}
