/*
 * Feeds a ListView of round-trip flight results, with each row showing an outbound leg, a return
 * leg and a price. The constructor keeps the incoming rows, narrowed to the airline in the
 * activity's ucakFilter when that filter is not empty. getView fills a recycled row through a
 * FlightViewHolder and attaches a FlightRowClickListener. That listener writes the chosen index
 * into the activity's returnSelection, which getView reads to highlight the row.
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

public class FlightResultAdapter extends BaseAdapter {
	final UcakSefer activity;
	/**
	 * Holds the rows that passed the filter. getCount and getView index into this list, and
	 * nothing here changes it after construction.
	 */
	ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
	String[] keys = null;
	int[] viewIds = null;

	/**
	 * Leaves rows empty, so an adapter built this way reports zero rows.
	 */
	FlightResultAdapter(UcakSefer activity1) {
		activity = activity1;
	}

	public FlightResultAdapter(UcakSefer activity2, String from[], int to[],
			ArrayList<HashMap<String, String>> list) {
		activity = activity2;
		keys = from;
		viewIds = to;
		/* Keep only the rows of the chosen airline when a filter is set */
		if (!activity.ucakFilter.equals("")) {
			// A row stays only when its "firma" value equals the filter exactly. With filter X and
			// rows from X, Y, X, two rows are kept.
			for (int i2 = 0; i2 < list.size(); i2++) {
				if (list.get(i2).get("firma").equals(activity.ucakFilter))
					rows.add(list.get(i2));
			}

		} else {
			rows.addAll(list);
		}
		// Debug output comparing the kept row count with the incoming list size.
		System.out.println((new StringBuilder("myurtDisiDonuslistDoldur.size = ")).append(rows.size())
				.append(" yurtDisiDonuslistDoldur.size = ").append(list.size()).toString());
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
		// Ids are the positions themselves, which match the indexes into rows.
		return position2;
	}

	@Override
	public View getView(int position2, View rowsview, ViewGroup parent) {
		FlightViewHolder hold = null;
		// A null convertView means there is no row to recycle. The layout is then inflated once
		// and its views are cached in the tag, and recycled rows reuse that holder.
		if (rowsview == null) {
			hold = new FlightViewHolder(this);
			LayoutInflater inflater = LayoutInflater.from(activity);
			rowsview = inflater.inflate(R.layout.satir, null);			
			hold.departureTime = (TextView) rowsview.findViewById(R.id.s1_h_saati);
			hold.arrivalTime = (TextView) rowsview.findViewById(R.id.s1_v_saati);
			hold.tripType = (TextView) rowsview.findViewById(R.id.s1_sef_tipi);
			hold.airline = (TextView) rowsview.findViewById(R.id.s1_firma);
			hold.returnTime = (TextView) rowsview.findViewById(R.id.s2_h_saati);
			hold.returnArrivalTime = (TextView) rowsview.findViewById(R.id.s2_v_saati);
			hold.returnTripType = (TextView) rowsview.findViewById(R.id.s2_sef_tipi);
			hold.returnAirline = (TextView) rowsview.findViewById(R.id.s2_firma);
			hold.price = (TextView) rowsview.findViewById(R.id.fiyat);
			hold.row = (LinearLayout) rowsview.findViewById(R.id.satirLayout);
			rowsview.setTag(hold);

		} else
			hold = (FlightViewHolder) rowsview.getTag();

		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Abaku.ttf");
		// A value of -1 means no row has been chosen yet. Once one has, every bound row gets
		// either the selected or the normal drawable, so a recycled view drops an old highlight.
		if (activity.returnSelection != -1) {
			if (position2 == activity.returnSelection)
				hold.row.setBackgroundResource(R.drawable.btn5_selected);
			else
				hold.row.setBackgroundResource(R.drawable.btn5_normal);
		}
		hold.tripType.setText((String) rows.get(position2).get("seyahatTipGidis"));
		hold.departureTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("h.saati")))).append(" ")
				.append((String) rows.get(position2).get("kalkisKod")).toString());
		hold.airline.setText((String) rows.get(position2).get("firma"));
		hold.returnTripType.setText((String) rows.get(position2).get("seyahatTipDonus"));
		hold.returnTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("h.saatiDonus")))).append(" ")
				.append((String) rows.get(position2).get("kalkisKodDonus")).toString());
		// The arrival shown is from the last leg present: the second transfer wins, then the first
		// transfer, then the direct v.saati, each with its airport code.
		if (rows.get(position2).get("v.saatiAktarma2") != null)
			hold.arrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saatiAktarma2"))))
					.append(" ").append((String) rows.get(position2).get("varisKodAktarma2")).toString());
		else if (rows.get(position2).get("v.saatiAktarma1") != null)
			hold.arrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saatiAktarma1"))))
					.append(" ").append((String) rows.get(position2).get("varisKodAktarma1")).toString());
		else
			hold.arrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saati")))).append(" ")
					.append((String) rows.get(position2).get("varisKod")).toString());
		// Same fallback order for the return leg, using the keys that end in Donus.
		if (rows.get(position2).get("v.saatiAktarma2Donus") != null)
			hold.returnArrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saatiAktarma2Donus"))))
					.append(" ").append((String) rows.get(position2).get("varisKodAktarma2Donus")).toString());
		else if (rows.get(position2).get("v.saatiAktarma1Donus") != null)
			hold.returnArrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saatiAktarma1Donus"))))
					.append(" ").append((String) rows.get(position2).get("varisKodAktarma1Donus")).toString());
		else
			hold.returnArrivalTime.setText((new StringBuilder(String.valueOf((String) rows.get(position2).get("v.saatiDonus"))))
					.append(" ").append((String) rows.get(position2).get("varisKodDonus")).toString());
		hold.returnAirline.setText((String) rows.get(position2).get("firmaDonus"));
		// The price string is parsed and printed back through Double.toString, so "1250" shows as
		// "1250.0". Text that is not a number throws NumberFormatException.
		Double fiyat = Double.parseDouble((String) rows.get(position2).get("fiyat"));
		hold.price.setText((new StringBuilder("\u00a8 ")).append(fiyat.toString()).toString());
		hold.price.setTypeface(tf);
		// A new listener is made on each bind, because a recycled view may have shown another
		// position before.
		hold.row.setOnClickListener(new FlightRowClickListener(this, position2, hold));
		return rowsview;
	}
}
