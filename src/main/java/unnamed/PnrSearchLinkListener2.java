/*
 * Opens a fixed check-in search page by storing its address under "url" in the Bundle and Intent
 * given at construction, then starting that Intent from OnlineCheckIn.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class PnrSearchLinkListener2 implements View.OnClickListener
{
	final OnlineCheckIn screen;
	private final Bundle extras;
	private final Intent intent;
	
	public PnrSearchLinkListener2( OnlineCheckIn screen, Bundle extras, Intent intent )
	{
		this.screen = screen;
		this.extras = extras;
		this.intent = intent;
	}

	@Override
	public void onClick(View view)
	{
		// The Bundle is shared with the caller, so any earlier "url" value is overwritten on each
		// click.
		extras.putString("url", "https://mobile.flypgs.com/faces/Mobile/ICIPNRSearch.jsp;jsessionid=A99F1169D35DB699135962381EF3F73A");
		// putExtras copies the Bundle's entries into the intent before it is started.
		intent.putExtras(extras);	
		screen.startActivity(intent);
	}
}
