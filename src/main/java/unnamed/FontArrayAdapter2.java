/*
 * String spinner adapter for NeredeNeVar that restyles the rows ArrayAdapter produces. Both the
 * drop-down rows and the closed-spinner view get a bold font loaded from the activity's assets,
 * and the closed view is also drawn in white.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.NeredeNeVar;

public class FontArrayAdapter2 extends ArrayAdapter<String> {
    final NeredeNeVar activity;

    public FontArrayAdapter2(NeredeNeVar aActivity, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.activity = aActivity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The TextView cast holds because ArrayAdapter, built with only a layout id, requires that
        // layout's root to be a TextView.
        View view = super.getDropDownView(position, convertView, parent);

        // The font is loaded from the asset file on every call, once per row that is built or
        // rebound.
        Typeface neoSans1 = Typeface.createFromAsset(activity.getAssets(),"fonts/neosanspro-bold-webfont.ttf");
        ((TextView) view).setTypeface(neoSans1);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        Typeface neoSans2 = Typeface.createFromAsset(activity.getAssets(),"fonts/neosanspro-bold-webfont.ttf");
        ((TextView) view).setTypeface(neoSans2);

        ((TextView) view).setTextColor(Color.WHITE);

        return view;
    }

}
