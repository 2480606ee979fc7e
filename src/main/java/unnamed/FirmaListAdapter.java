/*
 * Renders each firm row with its name and logo, read by position from OtobusFirmaActivity's names
 * and logos lists. A recycled row from the ListView is reused when one is offered.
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

public class FirmaListAdapter extends ArrayAdapter<String>
{
	final OtobusFirmaActivity screen;
	
	public FirmaListAdapter( OtobusFirmaActivity screen, Context context, int textViewResourceId, ArrayList objects )
	{
		// The base class counts rows from objects, while getView reads screen.names and
		// screen.logos, so objects should be screen.names, and logos needs at least as many
		// entries.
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
			// Passing the parent with attachToRoot false keeps the row's XML layout params, and
			// the ListView attaches the row itself.
			v = vi.inflate(R.layout.firma_item, parent, false);
		}
	
		TextView name = (TextView) v.findViewById(R.id.firmaIsim);
		name.setText(screen.names.get(position));
	
		ImageView logo = (ImageView) v.findViewById(R.id.firmaResim);
	
		// The logo is loaded by the app's image loader off the UI thread; a failed load leaves the
		// view as it was.
		ImageLoader.getInstance().displayImage(screen.logos.get(position), logo);
	
		return v;
	}
}
