/*
 * Opens a complete address given at construction through ACTION_VIEW; unlike the base-plus-page
 * listeners, it appends nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.OtobusFirmalarEkran;

public class FirmalarLinkListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	private final String webPage;
	
	public FirmalarLinkListener( OtobusFirmalarEkran screen, String webPage )
	{
		this.screen = screen;
		this.webPage = webPage;
	}
	
	@Override
	public void onClick( View view )
	{
		Uri web = Uri.parse(webPage);
		Intent intent = new Intent(Intent.ACTION_VIEW, web);
		// If no installed app handles the address, startActivity throws ActivityNotFoundException,
		// and nothing here catches it.
		screen.startActivity(intent);
	}
}
