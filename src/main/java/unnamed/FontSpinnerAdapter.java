/*
 * ArrayAdapter of strings that restyles every row it returns. Both getView and getDropDownView let
 * the base adapter inflate or recycle the row, then set the bundled neosanspro font and a text
 * size of 17 on it, with the activity supplying the AssetManager.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class FontSpinnerAdapter extends ArrayAdapter<String> {

    final UcakKalkisVaris activity;
	public FontSpinnerAdapter(final UcakKalkisVaris activityFS, Context context, int textViewResourceId, String[] objects) {
		      super(context, textViewResourceId, objects);
		      this.activity = activityFS;
		      
		    }

    /**
     * The cast to TextView needs the layout passed as textViewResourceId to be a bare TextView;
     * the base ArrayAdapter already throws for any other root.
     */
    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
          View v = super.getDropDownView(position,cnvtView, prnt);
          AssetManager am = activity.getAssets();
          // createFromAsset runs on every row bind, and a missing or unreadable font asset makes
          // it throw.
          Typeface myTypeFace = Typeface.createFromAsset(am, "fonts/neosanspro-webfont.ttf");
          ((TextView) v).setTypeface(myTypeFace);
          ((TextView) v).setTextSize((float) 17.00);
          return v;
    }

    /**
     * setTextSize(float) works in scaled pixels, so 17 follows the user's font-size setting; it is
     * set on every call, which also resets any recycled row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       View v = super.getView(position, convertView, parent);
       AssetManager am = activity.getAssets();
       Typeface myTypeFace = Typeface.createFromAsset(am, "fonts/neosanspro-webfont.ttf");
       ((TextView) v).setTypeface(myTypeFace);
       ((TextView) v).setTextSize((float) 17.00);
       return v;
    }
}
