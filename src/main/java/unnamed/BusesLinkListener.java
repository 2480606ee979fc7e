/*
 * Opens the Otobusler.aspx page under a base address in whatever app handles ACTION_VIEW, starting
 * it from the OtobusFirmalarEkran screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.OtobusFirmalarEkran;

public class BusesLinkListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	private final String baseUrl;
	
	public BusesLinkListener( OtobusFirmalarEkran screen, String baseUrl )
	{
		this.screen = screen;
		this.baseUrl = baseUrl;
	}
	
	@Override
	public void onClick(View view)
	{
		// The address is plain string joining, so the base must end with a slash, e.g. "host/"
		// gives "host/Otobusler.aspx".
		Uri web = Uri.parse(baseUrl+"Otobusler.aspx");
		Intent intent = new Intent(Intent.ACTION_VIEW, web);
		screen.startActivity(intent);
	}
}
