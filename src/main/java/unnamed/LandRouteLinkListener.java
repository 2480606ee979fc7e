/*
 * Opens the Kara2.aspx page under a base address in an app that handles ACTION_VIEW, starting it
 * from the OtobusFirmalarEkran screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.OtobusFirmalarEkran;

public class LandRouteLinkListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	private final String baseUrl;
	
	public LandRouteLinkListener( OtobusFirmalarEkran screen, String baseUrl )
	{
		this.screen = screen;
		this.baseUrl = baseUrl;
	}
	
	@Override
	public void onClick(View view)
	{
		// The page name is joined directly, so a base of "host/" gives "host/Kara2.aspx".
		Uri web = Uri.parse(baseUrl+"Kara2.aspx");
		Intent intent = new Intent(Intent.ACTION_VIEW, web);
		screen.startActivity(intent);
	}
}
