/*
 * Binds trip rows to the inflated list_row_sefer layout for SeferSayfa's list; each row is a
 * HashMap of string fields. The first constructor copies the rows, optionally filtered by the
 * screen's otobusFiltresi. getView fills one recycled row: it sets fonts, highlights the row at
 * seciliIndeks and attaches TripRowClickListener for selection and FareInfoClickListener for the
 * info button. That button shows only for departures before 07:00. Each early row it binds also
 * writes the screen's aciklama, which the info dialog reads later.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.SeferSayfa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class TripListAdapter extends BaseAdapter {
	final SeferSayfa screen;
	String[] names;
	int[] ids;
	/**
	 * Rows shown by the list. getCount and getView read only this list, and each entry is looked
	 * up by keys such as saat, fiyat, firmaAdi and xmlotobus.
	 */
	ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();

	/**
	 * Keeps only the rows of the selected company when a company filter is set.
	 */
	public TripListAdapter(final SeferSayfa seferSayfa, final ArrayList uiResultSet) {
		super();
		this.screen = seferSayfa;
		this.names = null;
		this.ids = null;
		// An empty otobusFiltresi means no filter. Otherwise only rows whose firmaAdi equals it
		// exactly are kept, and a row without firmaAdi throws a NullPointerException at the equals
		// call.
		if (!this.screen.otobusFiltresi.equals("")) {
			for (int i = 0; i < uiResultSet.size(); i++) {
				final HashMap<String, String> currentRow = (HashMap<String, String>) uiResultSet.get(i);
				final String firmaAdi = currentRow.get("firmaAdi");
				if (firmaAdi.equals(this.screen.otobusFiltresi)) {
					this.rows.add(currentRow);
				}
			}
		}
		else {
			// In this branch adapter positions equal positions in uiResultSet. With a filter, they
			// count only the kept rows.
			this.rows.addAll(uiResultSet);
		}
	}

	/**
	 * Stores the two arrays but adds nothing to rows, so an adapter built this way reports a count
	 * of zero.
	 */
	TripListAdapter(final SeferSayfa seferSayfa, final String[] stringItems, final int[] intItems) {
		super();
		this.screen = seferSayfa;
		this.names = stringItems;
		this.ids = intItems;
	}

	public String getEntry(final int index) {
		return null;
	}

	@Override
	public int getCount() {
		return this.rows.size();
	}

	@Override
	public Object getItem(final int index) {
		return getEntry(index);
	}

	@Override
	public long getItemId(final int index) {
		// The position itself serves as the row id.
		return index;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		SeferViewHolder holder = null;
		// A null convertView means there is nothing to recycle. The row is inflated and its views
		// cached in a SeferViewHolder tag, so recycled rows skip the findViewById lookups.
		if (convertView == null) {
			holder = new SeferViewHolder(this);
			convertView = LayoutInflater.from(this.screen).inflate(
					R.layout.list_row_sefer, null);
			holder.firstLabel = (TextView) convertView.findViewById(R.id.results_row_first_label);
			holder.secondLabel = (TextView) convertView.findViewById(R.id.results_row_second_label);
			holder.thirdLabel = (TextView) convertView.findViewById(R.id.results_row_third_label);
			holder.fourthLabel = (TextView) convertView.findViewById(R.id.results_row_fourth_label);
			holder.fifthLabel = (TextView) convertView.findViewById(R.id.results_row_fifth_label);
			holder.sixthLabel = (TextView) convertView.findViewById(R.id.results_row_sixth_label);
			holder.submitButton = (Button) convertView.findViewById(R.id.submit_selection_button);
			holder.seventhLabel = (TextView) convertView.findViewById(R.id.results_row_seventh_label);
			holder.eighthLabel = (TextView) convertView.findViewById(R.id.results_row_eighth_label);
			holder.ninthLabel = (TextView) convertView.findViewById(R.id.results_row_ninth_label);
			holder.tenthLabel = (TextView) convertView.findViewById(R.id.results_row_tenth_label);
			holder.eleventhLabel = (TextView) convertView.findViewById(R.id.results_row_eleventh_label);
			holder.container = (LinearLayout) convertView.findViewById(R.id.sefer_row_container);
			convertView.setTag(holder);
		}
		else {
			holder = (SeferViewHolder) convertView.getTag();
		}
		// Both typefaces are loaded from assets on each getView call, for new and recycled rows
		// alike.
		final Typeface tf = Typeface.createFromAsset(
				this.screen.getAssets(), "fonts/neosanspro-webfont.ttf");
		final Typeface tftik = Typeface.createFromAsset(
				this.screen.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
		holder.firstLabel.setTypeface(tf);
		holder.secondLabel.setTypeface(tf);
		holder.thirdLabel.setTypeface(tf);
		holder.fourthLabel.setTypeface(tf);
		holder.fifthLabel.setTypeface(tf);
		// Only sixthLabel, which later shows firmaAdi, gets the bold face.
		holder.sixthLabel.setTypeface(tftik);
		holder.seventhLabel.setTypeface(tf);
		holder.eighthLabel.setTypeface(tf);
		holder.ninthLabel.setTypeface(tf);
		holder.tenthLabel.setTypeface(tf);
		holder.eleventhLabel.setTypeface(tf);
		// A new listener is attached on each bind and replaces the one left on a recycled button.
		holder.submitButton.setOnClickListener(new FareInfoClickListener(this));
		// With seciliIndeks at -1 the background is not touched, so a recycled row keeps the
		// background it had. Otherwise the row at seciliIndeks gets the selected drawable and
		// every other row gets the normal one.
		if (this.screen.seciliIndeks.intValue() != -1) {
			if (position == this.screen.seciliIndeks.intValue()) {
				holder.container.setBackgroundDrawable(this.screen.getResources().getDrawable(R.drawable.sefer_yerel_secili));
			}
			else {
				holder.container.setBackgroundDrawable(this.screen.getResources().getDrawable(R.drawable.sefer_yerel_otb));
			}
		}
		// The listener captures this position, so a recycled row is rebound to its new position on
		// every call.
		holder.container.setOnClickListener(new TripRowClickListener(this, position));
		final Typeface customFont = Typeface.createFromAsset(this.screen.getAssets(), "fonts/Abaku.ttf");
		// fiyat gets a " TL" suffix, so "45" shows as "45 TL". A missing key shows as "null TL".
		holder.secondLabel.setText(this.rows.get(position).get("fiyat") + " TL");
		holder.firstLabel.setText(this.rows.get(position).get("saat"));
		holder.thirdLabel.setText(this.rows.get(position).get("otipi"));
		holder.fourthLabel.setText(this.rows.get(position).get("stipi"));
		holder.fifthLabel.setText(this.rows.get(position).get("guzergah"));
		holder.sixthLabel.setText(this.rows.get(position).get("firmaAdi"));
		// saat is parsed as HH:mm, and a failed parse leaves kalkisTarihi null, which hides the
		// button. For example, "05:30" gives hour 5, below 7, so the button shows, while "07:00"
		// gives 7 and the button is hidden.
		final SimpleDateFormat sdfSaatDakika = new SimpleDateFormat("HH:mm");
		Date kalkisTarihi = null;
		try {
			kalkisTarihi = sdfSaatDakika.parse(this.rows.get(position).get("saat"));
		}
		catch (final Exception exc) {
		}
		// early-morning departures show the info button
		if (kalkisTarihi != null && kalkisTarihi.getHours() < 7) {
			holder.submitButton.setVisibility(View.VISIBLE);
			// aciklama is shared screen state. After a layout pass it holds the text from the last
			// early row bound, and FareInfoClickListener reads it when clicked.
			this.screen.aciklama = this.screen.oncekiGunAdi();
		}
		else {
			holder.submitButton.setVisibility(View.GONE);
		}
		return convertView;
	}
}
