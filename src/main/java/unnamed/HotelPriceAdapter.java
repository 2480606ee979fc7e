/*
 * Supplies rows for a list of hotel price entries; each row shows the board type, the total price
 * and one text line per room type. Rows are recycled through a HotelPriceHolder kept as the view's
 * tag, and every bind rewrites the row from the entry at that position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.HotelDetailPriceModal;
import com.zenmefen.seyahat.model.RoomType;

import java.util.List;

public class HotelPriceAdapter extends BaseAdapter {

	List<HotelDetailPriceModal> prices;
	Context context;
	
	public HotelPriceAdapter(Context context, List<HotelDetailPriceModal> prices) {
		this.context 	= context;
		this.prices 	= prices;
	}
	
	public HotelDetailPriceModal getPriceModal(int position) {
		return prices.get(position);
	}
	
	@Override
	public int getCount() {
		return prices.size();
	}

	@Override
	public Object getItem(int position) {
		return getPriceModal(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HotelPriceHolder 		holder;
		// The entry and its room types are fetched before recycling is decided, since both
		// branches fill the row from them.
		HotelDetailPriceModal 	pricemodal = prices.get(position);
		List<RoomType> 			roomtypes  = pricemodal.getRoomType();
		// Room type lines are rebuilt on every call, so a recycled row shows the room types of its
		// current entry, just as board type and price are refreshed
		// below.
		if (convertView == null) {
			holder 		= new HotelPriceHolder(this);
			convertView	= LayoutInflater.from(context).inflate(R.layout.hotelpricelistitem,null);
			holder.boardTypeView 	= (TextView) convertView.findViewById(R.id.priceboardtype);
			holder.priceView 		= (TextView) convertView.findViewById(R.id.priceview);
			holder.roomTypes 		= (LinearLayout) convertView.findViewById(R.id.priceroomtype);

			convertView.setTag(holder);
		} else {
			holder = (HotelPriceHolder) convertView.getTag();
		}
		// Without this clear, a recycled row would keep the previous entry's lines and append the
		// new ones after them.
		holder.roomTypes.removeAllViews();
		for (int j = 0; j < roomtypes.size(); j++) {
			TextView roomview = new TextView(context);
			// A room type titled T with description D shows as "- T : D".
			roomview.setText("- "+roomtypes.get(j).getTitle()+" : "+roomtypes.get(j).getDescription());
			roomview.setTextColor(Color.parseColor("#000000"));
			holder.roomTypes.addView(roomview);
		}
		holder.boardTypeView.setText(pricemodal.getBoardType());
		holder.priceView.setText(pricemodal.getTotalPrice());
	
		return convertView;
	}

}
