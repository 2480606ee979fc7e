/*
 * Fetches the bus firm list in the background and shows it. onPreExecute shows a progress dialog
 * on the UI thread. doInBackground sends a Firmalar2 request and parses the reply into
 * OtobusFirmaActivity's full lists and its working lists. onPostExecute then attaches a
 * FirmaListAdapter over the working names and dismisses the dialog. The screen's fields are the
 * shared state: the background step writes them and the UI step reads them afterwards.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ListView;

import com.zenmefen.seyahat.OtobusFirmaActivity;
import com.zenmefen.seyahat.R;

public class FirmaLoadTask extends AsyncTask<Void, Void, Void>
{
	final OtobusFirmaActivity screen; 
	private ProgressDialog progress;
	
	public FirmaLoadTask( OtobusFirmaActivity screen )
	{
		super();
		this.screen = screen;
		this.progress = new ProgressDialog(screen);
	}
	
	@Override
	protected void onPreExecute()
	{
		progress.setMessage("Yükleniyor...");
		progress.show();          
	}
	
	@Override
	protected Void doInBackground(Void... params)
	{
		return loadFirms(params);
	}
	
	protected Void loadFirms( Void... params )
	{
		String webDomain = "http://www.biletall.com/IPhone.aspx";
		String command = "<Firmalar2></Firmalar2>";
		// The raw reply is kept on the screen so that each parse below reads the same text.
		screen.response = screen.fetch(webDomain, command);

		screen.allNames = screen.parseNames(screen.response);
		screen.allWebs = screen.parseWebs(screen.response);
		screen.allLogos = screen.parseLogos(screen.response);
		screen.allTels = OtobusFirmaActivity.parseTels(screen, screen.response);
		
		// A second parse fills the working lists that FirmaSearchTextWatcher clears and refills,
		// while the all lists keep the full set it filters from.
		screen.names = screen.parseNames(screen.response);
		screen.webs = screen.parseWebs(screen.response);
		screen.logos = screen.parseLogos(screen.response);
		screen.tels = OtobusFirmaActivity.parseTels(screen, screen.response);
		
		// Void has no instances, so null is the only possible return.
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result)
	{
		showFirms(result);
	}
	
	protected void showFirms( Void result )
	{
		ListView firmaListesi = (ListView) screen.findViewById(R.id.firma_listesi);
		// A divider height of 0 removes the row separators, and a cache color hint of 0 drops the
		// scroll-cache background tint.
		firmaListesi.setDividerHeight(0);
		firmaListesi.setCacheColorHint(0);
		firmaListesi.setAdapter(new FirmaListAdapter(screen, screen, R.layout.firma_item, screen.names));
		// The dialog is dismissed only after the adapter is set, so it stays up for the whole
		// load.
		progress.dismiss();
	}
}
