/*
 * Extends ArrayAdapter<String> so that each row, closed or in the drop-down list, shows in the
 * asset font fonts/neosanspro-webfont.ttf at size 17 sp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class FontSpinnerAdapter2 extends ArrayAdapter<String> {

    final UcakKalkisVaris activity;
    /**
     * Only the activity's assets are used; the other arguments go to ArrayAdapter as they are.
     */
    public FontSpinnerAdapter2(UcakKalkisVaris activity,final Context context, final int resource, final String[] items){
        super(context,resource,items);
        this.activity=activity;

    }
    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // The row may be a recycled convertView, so it is styled again on every call to keep
        // reused rows the same.
        View v = super.getDropDownView(position, convertView, parent);

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/neosanspro-webfont.ttf");
        ((TextView) v).setTypeface(font);
        ((TextView) v).setTextSize(17);

        return v;
    }
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // The cast assumes the constructor's resource inflates a bare TextView; any other root
        // fails with ClassCastException.
        View v = super.getView(position, convertView, parent);

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/neosanspro-webfont.ttf");
        ((TextView) v).setTypeface(font);
        ((TextView) v).setTextSize(17);
        return v;
    }
}
