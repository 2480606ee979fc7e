/*
 * Backs an airport picker list. getView draws each Table as its city plus "name (code)". A row
 * click saves that airport as departure or arrival in shared preferences, updates a three-slot
 * recent list and finishes the activity. Both filter methods rebuild the shown list in place from
 * a snapshot, matching the query against a parallel search list by index.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.model.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AirportListAdapter extends BaseAdapter {
	/**
	 * These are the shown rows, and this is the caller's own list object, so filtering clears and
	 * refills the caller's list as well.
	 */
	List<Table> airports = null;
	/**
	 * Snapshot of the full list taken in the constructor; it restores the list on an empty query
	 * and supplies the row added for each match.
	 */
	List<Table> allAirports;
	/**
	 * Copy of loc, read in step with allAirports: entry i of sairport is matched and entry i of
	 * allAirports is shown, so loc must not be longer than airports.
	 */
	List<Table> sairport;
	/**
	 * Chooses which keys saveSelectedAirport writes, "Kalkis" or "Varis"; any other value writes
	 * only the recent list.
	 */
	String s;
	SharedPreferences pref;
	SharedPreferences.Editor e;
	Activity activity;

	public AirportListAdapter(Activity activity, List<Table> airports,
			String s, List<Table> loc) {
		this.activity = activity;
		this.airports = airports;
		allAirports = new ArrayList<Table>();
		allAirports.addAll(airports);
		sairport = new ArrayList<Table>();
		sairport.addAll(loc);
		this.s = s;

	}

	public void saveSelectedAirport(Table t) {
		Bundle b = new Bundle();
		Intent intent2 = new Intent();
		pref = activity.getSharedPreferences("com.ipek.aveaseyahat", 0);
		e = pref.edit();
		// The ...Ulke keys get getID() as text, not getUlke(), both here and in the recent slots.
		if (s.equals("Kalkis")) {

			e.putString("KalkisHavaAlanKod", t.getKod());
			e.putString("KalkisHavaAlanAdi", t.getHavaAlan());
			e.putString("KalkisHavaAlanUlke", "" + t.getID());
			e.putString("KalkisHavaAlanSehir", t.getSehir());
			b.putString("showTip", "1");
		}

		else if (s.equals("Varis")) {
			e.putString("VarisHavaAlanKod", t.getKod());
			e.putString("VarisHavaAlanAdi", t.getHavaAlan());
			e.putString("VarisHavaAlanUlke", "" + t.getID());
			e.putString("VarisHavaAlanSehir", t.getSehir());
			b.putString("showTip", "2");
		}
		// keep the three most recently chosen airports
		if (!(pref.getString("Son1HavaAlanKod", "0").equals(t.getKod()))
				&& !(pref.getString("Son2HavaAlanKod", "0").equals(t.getKod()))
				&& !(pref.getString("Son3HavaAlanKod", "0").equals(t.getKod()))) {
			// The shift runs only when the code is in none of the three slots: Son2 moves to Son3,
			// Son1 to Son2, and the new airport fills Son1, dropping the old Son3. Reads come from
			// pref, which holds committed values until commit, so the order of the puts cannot
			// lose a slot. A code already listed keeps its slot, and missing slots read as "0".
			e.putString("Son3HavaAlanKod",
					pref.getString("Son2HavaAlanKod", "0"));
			e.putString("Son3HavaAlanAdi",
					pref.getString("Son2HavaAlanAdi", "0"));
			e.putString("Son3HavaAlanUlke",
					pref.getString("Son2HavaAlanUlke", "0"));
			e.putString("Son3HavaAlanSehir",
					pref.getString("Son2HavaAlanSehir", "0"));
			e.putString("Son2HavaAlanKod",
					pref.getString("Son1HavaAlanKod", "0"));
			e.putString("Son2HavaAlanAdi",
					pref.getString("Son1HavaAlanAdi", "0"));
			e.putString("Son2HavaAlanUlke",
					pref.getString("Son1HavaAlanUlke", "0"));
			e.putString("Son2HavaAlanSehir",
					pref.getString("Son1HavaAlanSehir", "0"));
			e.putString("Son1HavaAlanKod", t.getKod());
			e.putString("Son1HavaAlanAdi", t.getHavaAlan());
			e.putString("Son1HavaAlanUlke", "" + t.getID());
			e.putString("Son1HavaAlanSehir", t.getSehir());
		}
		// commit writes synchronously, so the values are stored before finish closes the activity.
		e.commit();
		activity.finish();
	}

	/**
	 * Lowercases with the default locale and then strips Turkish letters. Under a Turkish locale
	 * "I" lowercases to "ı", which normalizeTurkish maps to "i". Name, country and city from
	 * sairport are compared as they are, and only the code is lowercased, so those fields match
	 * only text already in the query's form.
	 */
	public void filterByNormalizedText(String charText) {

		charText = charText.toLowerCase();

		charText = normalizeTurkish(charText);

		airports.clear();
		if (charText.length() == 0) {
			airports.addAll(allAirports);
		} else {
			for (int i = 0; i < sairport.size(); i++) {

				if ((sairport.get(i).getHavaAlan().contains(normalizeTurkish(charText)))
						|| (sairport.get(i).getUlke().contains(charText))
						|| (sairport.get(i).getSehir().contains(charText))
						|| (sairport.get(i).getKod().toLowerCase()
								.contains(charText))) {
					airports.add(allAirports.get(i));
				}
			}
		}
		// Makes the ListView call getCount and getView again for the new contents.
		this.notifyDataSetChanged();
	}

	/**
	 * Locale-lowercased search on every field of sairport, adding the allAirports entry at the
	 * same index for each match. An empty query
	 * restores the full list.
	 */
	public void filterByText(String charText) {

		charText = charText.toLowerCase(Locale.getDefault());

		airports.clear();
		if (charText.length() == 0) {
			airports.addAll(allAirports);
		} else {
			for (int i = 0; i < sairport.size(); i++) {

				if ((sairport.get(i).getHavaAlan().toLowerCase(Locale
						.getDefault()).contains(charText))
						|| (sairport.get(i).getUlke().toLowerCase(Locale
								.getDefault()).contains(charText))
						|| (sairport.get(i).getSehir().toLowerCase(Locale
								.getDefault()).contains(charText))
						|| (sairport.get(i).getKod().toLowerCase(Locale
								.getDefault()).contains(charText))) {
					airports.add(allAirports.get(i));
				}
			}
		}
		this.notifyDataSetChanged();
	}

	/**
	 * Replaces the six lowercase Turkish letters with ASCII ones, so "çeşme" becomes "cesme";
	 * uppercase forms such as "Ç" or "İ" stay unchanged.
	 */
	public String normalizeTurkish(String ustring) {
		String i = ustring;
		String[] src = { "ı", "ç", "ğ", "ö", "ü", "ş" };
		String[] dest = { "i", "c", "g", "o", "u", "s" };
		for (int j = 0; j < src.length; j++) {
			if (i.contains(src[j])) {
				i = i.replaceAll(src[j], dest[j]);
			}
		}
		return i;
	}

	public int getCount() {
		return airports.size();
	}

	public Object getItem(int position) {
		return airports.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup parent) {
		AirportViewHolder holder = null;
		// A new row is inflated and its views cached in a holder stored as its tag; a recycled row
		// reuses the tag, so each row view does the lookups only once.
		if (view == null) {
			holder = new AirportViewHolder(this);
			view = LayoutInflater.from(activity).inflate(
					R.layout.ucakkalkisvarissehirlist, null);
			holder.rootLayout = (LinearLayout) view
					.findViewById(R.id.transparan);
			holder.cityText = (TextView) view
					.findViewById(R.id.BaslikText);
			holder.airportText = (TextView) view
					.findViewById(R.id.infoText);
			holder.selectedLayout = (LinearLayout) view
					.findViewById(R.id.action_showhide);

			view.setTag(holder);
		} else {
			holder = (AirportViewHolder) view.getTag();
		}
		holder.rootLayout.setVisibility(View.GONE);
		holder.cityText.setTextColor(Color.BLACK);
		holder.airportText.setTextColor(Color.BLACK);

		Typeface cityfont = Typeface.createFromAsset(activity.getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");
		holder.cityText.setTypeface(cityfont);
		Typeface airportfont = Typeface.createFromAsset(activity.getAssets(),
				"fonts/neosanspro-webfont.ttf");
		holder.airportText.setTypeface(airportfont);
		final Table airport = airports.get(position);
		holder.airportText.setText(airport.getHavaAlan() + " ("
				+ airport.getKod() + ")");
		holder.cityText.setText(airport.getSehir());
		// A new listener is set on each bind, so a recycled row always points at the airport now
		// at its position.
		view.setOnClickListener(new AirportItemClickListener(this, airport));
		return view;
	}
}
