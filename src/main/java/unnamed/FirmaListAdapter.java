package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmefen.seyahat.OtobusFirmaActivity;
import com.zenmefen.seyahat.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * Draws firm rows the same way as FirmaLogoAdapter; this one holds the list built at first load.
 */
public class FirmaListAdapter extends ArrayAdapter<String>
{
	final OtobusFirmaActivity screen;
	
	public FirmaListAdapter( OtobusFirmaActivity screen, Context context, int textViewResourceId, ArrayList objects )
	{
		super(context, textViewResourceId, objects);
		this.screen = screen;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		View v = convertView;
	
		// Only new rows are inflated; the text and logo are set again on every call.
		if( v == null )
		{
			LayoutInflater vi = screen.getLayoutInflater();
			v = vi.inflate(R.layout.firma_item, parent, false);
		}
	
		TextView name = (TextView) v.findViewById(R.id.firmaIsim);
		// Reads from screen.names, which FirmaSearchTextWatcher replaces during filtering.
		name.setText(screen.names.get(position));
	
		ImageView logo = (ImageView) v.findViewById(R.id.firmaResim);
	
		URL url;
	
		try
		{
			url = new URL(screen.logos.get(position));
			// The logo is fetched on the calling thread each time the row is bound. On failure the
			// stack trace is printed and the old image stays.
			Bitmap bmp = BitmapFactory.decodeStream((InputStream)url.getContent());
			logo.setImageBitmap(bmp);
		}
		catch(MalformedURLException e) { e.printStackTrace(); }
		catch(IOException e) { e.printStackTrace(); }
	
		return v;
	}
}
