/*
 * An ArrayAdapter of strings whose rows are the default views from super.getView, restyled with a
 * font loaded from assets and black text color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class FontArrayAdapter3 extends ArrayAdapter<String>{
	final HotelRezervationActivity activity;
	
	public FontArrayAdapter3(HotelRezervationActivity activity, Context context, int textViewResourceId, String[] objects) {
		super(context, textViewResourceId, objects);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Cast the item view as a text view
		TextView tv = (TextView) super.getView(position, convertView, parent);
		// Set the font and color of the text view
		Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/neosanspro-webfont.ttf");  
		// This relies on super.getView returning a TextView, which means the textViewResourceId
		// layout must be a TextView, or the cast above fails. Font and color are set again on
		// every call, so recycled convertViews get the same styling.
		tv.setTypeface(myTypeface);
		tv.setTextColor(activity.getResources().getColor(R.color.black));
		return tv;
	}

}
