/*
 * Opens the MusteriHizmetleri.aspx page under a base address through ACTION_VIEW, starting it from
 * the OtobusFirmalarEkran screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.OtobusFirmalarEkran;

public class CustomerServiceLinkListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	private final String baseUrl;
	
	public CustomerServiceLinkListener( OtobusFirmalarEkran screen, String baseUrl )
	{
		this.screen = screen;
		this.baseUrl = baseUrl;
	}

	@Override
	public void onClick(View view)
	{
		// The base must end with a slash, because the page name is appended directly, e.g. "host/"
		// gives "host/MusteriHizmetleri.aspx".
		Uri web = Uri.parse(baseUrl+"MusteriHizmetleri.aspx");
		Intent intent = new Intent(Intent.ACTION_VIEW, web);
		screen.startActivity(intent);
	}

}
