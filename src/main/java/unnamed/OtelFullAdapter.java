/*
 * Binds search results to one-line rows whose text joins city, district and hotel with hyphens,
 * drawn in a bold font loaded from the app's assets. The font is loaded once per adapter. Rows are
 * recycled through an OtelViewHolder kept in the view's tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.OtelFullModal;

import java.util.List;

public class OtelFullAdapter extends BaseAdapter {
  Typeface typeface;
  Context context;
  private List<OtelFullModal> otels;

  public OtelFullAdapter(Context context, List<OtelFullModal> otels) {
    this.context = context;
    this.otels = otels;
    // Loaded in the constructor, so a missing font asset fails when the adapter is created and not
    // at the first bind.
    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
  }

  public OtelFullModal getOtel(int position) {
    return otels.get(position);
  }

  @Override
  public int getCount() {
    return otels.size();
  }

  @Override
  public Object getItem(int position) {
    return getOtel(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    OtelViewHolder viewHolder;
    if (convertView == null) {
      viewHolder = new OtelViewHolder(OtelFullAdapter.this);
      final LayoutInflater mInflater = LayoutInflater.from(context);
      convertView = mInflater.inflate(R.layout.otel_full_list_item, null);
      viewHolder.textView = (TextView) convertView.findViewById(R.id.ottelName);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (OtelViewHolder) convertView.getTag();
    }
    final OtelFullModal otel = otels.get(position);
    final String city = otel.getCity();
    final String hotel = otel.getHotel();
    final String district = otel.getDistrict();
    // Empty parts are skipped: city "A", district "" and hotel "C" give "A-C", and all three set
    // give "A-B-C". A null district or hotel throws, because equals is called on it.
    String name = city;
    if (!district.equals("")) {
      name = name + "-" + district;
    }
    if (!hotel.equals("")) {
      name = name + "-" + hotel;
    }
    viewHolder.textView.setText(name);
    viewHolder.textView.setTypeface(typeface);
    return convertView;
  }

}
