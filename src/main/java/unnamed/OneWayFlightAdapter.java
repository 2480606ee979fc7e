/*
 * Feeds the one-way flight result list, with each row showing one leg: departure, arrival, trip
 * type and price. The constructor keeps the incoming rows, narrowed to the activity's ucakFilter
 * airline when that filter is not empty. getView fills a recycled satir2 layout through a
 * OneWayViewHolder and attaches a OneWayRowClickListener. The index of the highlighted row lives
 * in the activity's returnSelection, which the listener writes and getView reads.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakSefer;

import java.util.ArrayList;
import java.util.HashMap;

public class OneWayFlightAdapter extends BaseAdapter {
	final UcakSefer activity;
	ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
	String[] keys = null;
	int[] viewIds = null;
	
	/**
	 * Leaves rows empty, so an adapter built this way shows no rows.
	 */
	OneWayFlightAdapter(UcakSefer activity1) {
		activity = activity1;
	}
	
	public OneWayFlightAdapter(UcakSefer activity2, String from[], int to[], ArrayList<HashMap<String, String>> list) {
		activity = activity2;
		keys = from;
		viewIds = to;
		/* Keep only the rows of the chosen airline when a filter is set */
		if (!activity.ucakFilter.equals("")) {
			// A row is kept only when its "firma" equals the filter exactly. With filter X and
			// rows from X, Y, X, two rows remain.
			for (int i2 = 0; i2 < list.size(); i2++) {
				if (list.get(i2).get("firma").equals(activity.ucakFilter))
					rows.add(list.get(i2));
			}
		} else {
			rows.addAll(list);
		}
		// Debug output of the kept row count against the incoming list size.
		System.out.println((new StringBuilder("myurtDisilist = ")).append(rows.size()).append("yurtDisilist = ").append(list.size()).toString());
	}

	public String getItemAt(int position2) {
		return null;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position2) {
		return getItemAt(position2);
	}

	@Override
	public long getItemId(int position2) {
		return position2;
	}

	@Override
	public View getView(int position2, View rowsview, ViewGroup parent) {
		OneWayViewHolder hold;
		// With no view to recycle, the layout is inflated and its views are looked up once and
		// cached in the tag, and later binds reuse that holder.
		if (rowsview == null) {
			hold = new OneWayViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(activity);
			rowsview = inflater.inflate(R.layout.satir2, null);
			hold.departureTime = (TextView) rowsview.findViewById(R.id.s1_h_saati);
			hold.arrivalTime = (TextView) rowsview.findViewById(R.id.s1_v_saati2);
			hold.tripType = (TextView) rowsview.findViewById(R.id.s1_sef_tipi);
			hold.airline = (TextView) rowsview.findViewById(R.id.s1_firma);
			hold.price = (TextView) rowsview.findViewById(R.id.fiyat);
			hold.row = (LinearLayout) rowsview.findViewById(R.id.satirLayout);
			rowsview.setTag(hold);
		} else
			hold = (OneWayViewHolder) rowsview.getTag();

		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Abaku.ttf");
		
		// The selected row gets the highlight; the other rows get the normal background back.
		if (activity.returnSelection != -1) {
			if (position2 == activity.returnSelection)
				hold.row.setBackgroundResource(R.drawable.btn5_selected);
			else
				hold.row.setBackgroundResource(R.drawable.btn5_normal);
		}
		
		// The trip type comes from "seyahatTip", not from the Gidis and Donus keys the round-trip
		// adapter reads.
		hold.tripType.setText((String) rows.get(position2).get("seyahatTip"));
		hold.departureTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("h.saati")))).append(" ")
				.append((String) rows.get(position2).get("kalkisKod")).toString());
		
		// The arrival is taken from the latest leg present: the second transfer first, then the
		// first transfer, then the direct v.saati, each paired with its airport code.
		if (rows.get(position2).get("v.saatiAktarma2") != null)
			hold.arrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saatiAktarma2"))))
					.append(" ").append((String) rows.get(position2).get("varisKodAktarma2")).toString());
		else if (rows.get(position2).get("v.saatiAktarma1") != null)
			hold.arrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saatiAktarma1"))))
					.append(" ").append((String) rows.get(position2).get("varisKodAktarma1")).toString());
		else
			hold.arrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saati")))).append(" ")
					.append((String) rows.get(position2).get("varisKod")).toString());

		// The price passes through Double, so "980" is shown as "980.0". A value that is not a
		// number throws NumberFormatException.
		Double fiyat = Double.parseDouble((String) rows.get(position2).get("fiyat"));
		hold.price.setText((new StringBuilder("\u00a8 ")).append(fiyat.toString()).toString());
		hold.price.setTypeface(tf);
		// A new listener is made on each bind, because a recycled view may have held another
		// position.
		hold.row.setOnClickListener(new OneWayRowClickListener(this, position2, hold));

		return rowsview;
	}
	
}
