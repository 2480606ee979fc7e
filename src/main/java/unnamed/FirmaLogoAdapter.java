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
 * Draws a firm's name and its logo downloaded from the URL at the same index.
 */
public class FirmaLogoAdapter extends ArrayAdapter<String>
{
	final OtobusFirmaActivity screen;
	
	public FirmaLogoAdapter( OtobusFirmaActivity screen, Context context, int textViewResourceId, ArrayList objects )
	{
		super(context, textViewResourceId, objects);
		this.screen = screen;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		View v = convertView;

		// Recycled rows are reused and only new rows are inflated; the text and image are set on
		// every call.
		if( v == null )
		{
			LayoutInflater vi = screen.getLayoutInflater();
			v = vi.inflate(R.layout.firma_item, parent, false);
		}
	
		TextView name = (TextView) v.findViewById(R.id.firmaIsim);
		// The name is read from screen.names, not from the adapter's own list, so the two must
		// match in size.
		name.setText(screen.names.get(position));
		ImageView logo = (ImageView) v.findViewById(R.id.firmaResim);
		
		URL url;
		
		try
		{
			url = new URL(screen.logos.get(position));
			// The download runs on the thread that calls getView. If the fetch or decode fails,
			// the image keeps whatever it showed before.
			Bitmap bmp = BitmapFactory.decodeStream((InputStream)url.getContent());
			logo.setImageBitmap( bmp );
		}
		catch(MalformedURLException e){ e.printStackTrace(); }
		catch(IOException e) { e.printStackTrace(); }
	
		return v;
	}
}
