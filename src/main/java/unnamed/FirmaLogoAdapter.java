/*
 * Binds firm rows from OtobusFirmaActivity's names and logos lists by position, reusing recycled
 * views. FirmaSearchTextWatcher builds it over the filtered names after each keystroke.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmefen.seyahat.OtobusFirmaActivity;
import com.zenmefen.seyahat.R;

import java.util.ArrayList;

public class FirmaLogoAdapter extends ArrayAdapter<String>
{
	final OtobusFirmaActivity screen;
	
	public FirmaLogoAdapter( OtobusFirmaActivity screen, Context context, int textViewResourceId, ArrayList objects )
	{
		// objects is expected to be screen.names, because the row count comes from it while
		// getView indexes names and logos directly.
		super(context, textViewResourceId, objects);
		this.screen = screen;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		View v = convertView;

		if( v == null )
		{
			LayoutInflater vi = screen.getLayoutInflater();
			// The row is inflated against the parent for its layout params but not attached,
			// because the ListView adds it itself.
			v = vi.inflate(R.layout.firma_item, parent, false);
		}
	
		TextView name = (TextView) v.findViewById(R.id.firmaIsim);
		// After a search the names are the filtered ones, so position matches the filtered logos
		// list.
		name.setText(screen.names.get(position));
		ImageView logo = (ImageView) v.findViewById(R.id.firmaResim);
		
		// The logo is loaded by the app's image loader off the UI thread; a failed load leaves the
		// view as it was.
		ImageLoader.getInstance().displayImage(screen.logos.get(position), logo);
	
		return v;
	}
}
