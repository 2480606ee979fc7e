/*
 * A string adapter for Ara that restyles each row view the base adapter returns. Dropdown rows get
 * the regular font. The closed view gets the bold font in white, centered, with padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.Ara;

/**
 * Class FontArrayAdapter
 * @Description Array adapter that shows its items in the app's fonts.
 */

public class FontArrayAdapter extends ArrayAdapter<String> {

	final Ara activity;

	public FontArrayAdapter(Ara activity, Context context, int items,
			String[] stringArray) {
		super(context, items, stringArray);
		this.activity = activity;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The cast needs the layout passed as items to have a TextView as its root; otherwise a
		// ClassCastException is thrown.
		View v = super.getDropDownView(position, convertView, parent);
		// A Typeface is loaded from assets on every call, so once per row shown; setTextSize(17)
		// is in scaled pixels.
		Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(),
				"fonts/neosanspro-webfont.ttf");
		((TextView) v).setTypeface(myTypeface);
		((TextView) v).setTextSize(17);
		return v;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The closed view uses the bold asset, white text, centered gravity and 5 px of padding on
		// every side.
		View v = super.getView(position, convertView, parent);
		Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");
		((TextView) v).setTypeface(myTypeface);
		((TextView) v).setTextSize(17);
		((TextView) v).setTextColor(Color.WHITE);
		((TextView) v).setGravity(Gravity.CENTER);
		((TextView) v).setPadding(5, 5, 5, 5);
		return v;
	}

}
