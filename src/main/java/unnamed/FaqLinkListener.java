/*
 * Opens the SSS.aspx page under a base address in an app that handles ACTION_VIEW, starting it
 * from the OtobusFirmalarEkran screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.OtobusFirmalarEkran;

public class FaqLinkListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	private final String baseUrl;
	
	public FaqLinkListener( OtobusFirmalarEkran screen, String baseUrl )
	{
		this.screen = screen;
		this.baseUrl = baseUrl;
	}
	
	@Override
	public void onClick(View view)
	{
		// The page name is appended directly, so a base of "host/" yields "host/SSS.aspx".
		Uri web = Uri.parse(baseUrl+"SSS.aspx");
		Intent intent = new Intent(Intent.ACTION_VIEW, web);
		screen.startActivity(intent);
	}

}
