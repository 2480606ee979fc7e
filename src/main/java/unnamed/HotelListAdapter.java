/*
 * Binds a list of available hotels to rows that show name, location, total price and image. Rows
 * are recycled through a HotelViewHolder kept as the view's tag, so findViewById runs only when a
 * row is first inflated.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.AvailableHotelListModal;

import java.util.List;

public class HotelListAdapter extends BaseAdapter {
  ImageLoader imageLoader = ImageLoader.getInstance();
  ImageCache imageCache;
  Context context;
  private List<AvailableHotelListModal> hotels;

  public HotelListAdapter(Context context, List<AvailableHotelListModal> hotels) {
    this.context = context;
    this.hotels = hotels;
  }

  public AvailableHotelListModal getHotel(int position) {
    return hotels.get(position);
  }

  @Override public int getCount() {
    return hotels.size();
  }

  @Override public Object getItem(int position) {
    return getHotel(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    HotelViewHolder viewHolder;
    // A null convertView means no recycled row is on hand; otherwise its tag holds the holder made
    // when it was first inflated.
    if (convertView == null) {
      viewHolder = new HotelViewHolder(HotelListAdapter.this);
      final LayoutInflater mInflater = LayoutInflater.from(context);
      convertView = mInflater.inflate(R.layout.hotel_list_item, null);
      viewHolder.nameView = (TextView) convertView.findViewById(R.id.hotelName);
      viewHolder.priceView = (TextView) convertView.findViewById(R.id.hotelPrice);
      viewHolder.locationView = (TextView) convertView.findViewById(R.id.hotelLocation);
      viewHolder.imageView = (ImageView) convertView.findViewById(R.id.listItemImage);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (HotelViewHolder) convertView.getTag();
    }
    final AvailableHotelListModal hotel = hotels.get(position);
    viewHolder.nameView.setText(hotel.getHotelName());
    viewHolder.locationView.setText(hotel.getHotelLocation());
    // The price appears in its toString form, so the text shown is whatever that type prints.
    viewHolder.priceView.setText(hotel.getTotalHotelPrice().toString());
    // Called on every bind, recycled rows included, with this row's image path.
    ImageLoader.getInstance().displayImage(hotel.getHotelImage(), viewHolder.imageView);
    return convertView;
  }

}
