/*
 * Opens a fixed check-in page by putting its address under "url" in the supplied Bundle and Intent
 * and starting that Intent from OnlineCheckIn.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class SunExpressCheckInListener implements View.OnClickListener
{
	final OnlineCheckIn screen;
	private final Bundle extras;
	private final Intent intent;
	
	public SunExpressCheckInListener( OnlineCheckIn screen, Bundle extras, Intent intent )
	{
		this.screen = screen;
		this.extras = extras;
		this.intent = intent;
	}

	@Override
	public void onClick(View view)
	{
		// The "url" key is overwritten on each click, because the Bundle is reused and may be
		// shared with other listeners.
		extras.putString("url", "http://www.sunexpress.com/tr/yolculuk-oencesi/check-inonline-check-in");
		// The extras must be merged before startActivity, or the target would not see the address.
		intent.putExtras(extras);
		screen.startActivity(intent);	
	}
}
