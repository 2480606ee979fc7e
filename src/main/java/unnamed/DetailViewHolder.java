/*
 * Holds the title and web view of one detail row with the adapter that built it; callers fill the
 * view fields.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.TextView;

public class DetailViewHolder {
  final HotelDetailExpandableAdapter adapter;
  TextView titleView;
  WebView webView;

  public DetailViewHolder(HotelDetailExpandableAdapter hotelDetailExpandableAdapter) {
    this.adapter = hotelDetailExpandableAdapter;
  }
}
