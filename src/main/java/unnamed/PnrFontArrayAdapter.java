/*
 * String adapter that lets ArrayAdapter create or recycle each closed and drop-down row, then sets
 * a bold typeface loaded from the app's assets on it. Both overrides cast the row to TextView, so
 * the resource passed in must produce a TextView as the row view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.PnrAra;

public class PnrFontArrayAdapter extends ArrayAdapter<String> {
	final PnrAra activity;

	public PnrFontArrayAdapter(PnrAra activity, Context context, int resource, String[] objects) {
		super(context, resource, objects);
		this.activity = activity;
	}
	
		@Override
			  public View getDropDownView(int position, View convertView, ViewGroup parent) {

			        View view = super.getDropDownView(position, convertView, parent);
			      
			        // The font file is loaded from assets again on every call rather than being
			        // cached.
			        Typeface StangerTypeface = Typeface.createFromAsset(activity.getAssets(),"fonts/neosanspro-bold-webfont.ttf");
			      	  
			        ((TextView) view).setTypeface(StangerTypeface);
			      	  
			      	  
			      
			        return view;

			}

			 
				
			      
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View view = super.getView(position, convertView, parent);
				      	
				      	Typeface StangerTypeface = Typeface.createFromAsset(activity.getAssets(),"fonts/neosanspro-bold-webfont.ttf");
				      	  
				      	  ((TextView) view).setTypeface(StangerTypeface);
				      
				        return view;
			

			}

}
