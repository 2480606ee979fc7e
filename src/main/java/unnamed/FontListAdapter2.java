/*
 * A string adapter whose selected-item view and drop-down rows both get a font loaded from the
 * activity's assets and a text size of 17, on top of ArrayAdapter's normal row building.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class FontListAdapter2 extends ArrayAdapter<String> {
    final UcakKalkisVaris activity;

    /**
     * The activity is kept only to reach its assets; the context, row layout and items go to
     * ArrayAdapter unchanged.
     */
    public FontListAdapter2(UcakKalkisVaris activity,final Context context, final int resource, final String[] items){
        super(context,resource,items);
        this.activity=activity;

    }
    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // ArrayAdapter inflates or reuses the row. The cast below needs the row layout's root to
        // be a TextView, or it throws ClassCastException.
        View v = super.getDropDownView(position, convertView, parent);

        // The font is loaded again for each row requested. setTextSize with a bare number uses sp
        // units.
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/neosanspro-webfont.ttf");
        ((TextView) v).setTypeface(font);
        ((TextView) v).setTextSize(17);

        return v;
    }
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View v = super.getView(position, convertView, parent);

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/neosanspro-webfont.ttf");
        ((TextView) v).setTypeface(font);
        ((TextView) v).setTextSize(17);
        return v;
    }


}
