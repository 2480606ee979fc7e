/*
 * Caches the name, price, location and image views of one hotel row so that HotelListAdapter can
 * rebind it without lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class HotelViewHolder {
  final HotelListAdapter adapter;
  TextView nameView, priceView, locationView;
  ImageView imageView;

  HotelViewHolder(HotelListAdapter hotelListAdapter) {
    this.adapter = hotelListAdapter;
  }
}
