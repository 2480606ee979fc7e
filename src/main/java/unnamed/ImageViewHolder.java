/*
 * Holds one image view together with the pager adapter that created the holder.
 */
package unnamed;

import android.widget.ImageView;

class ImageViewHolder {
  final HotelImagePagerAdapter adapter;
  ImageView imageView;

  ImageViewHolder(HotelImagePagerAdapter hotelImagePagerAdapter) {
    this.adapter = hotelImagePagerAdapter;
  }
}
