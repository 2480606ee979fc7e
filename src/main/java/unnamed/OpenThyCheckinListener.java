/*
 * Click handler for OnlineCheckIn that writes a fixed check-in page address as "url" into the held
 * Bundle, copies it into the held Intent and starts that Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OpenThyCheckinListener implements View.OnClickListener{
	private final Intent intent;
	final OnlineCheckIn activity;
	private final Bundle extras;

	public OpenThyCheckinListener(OnlineCheckIn aActivity, Bundle aExtras, Intent aIntent)
    {
    	this.activity = aActivity;
    	this.extras = aExtras;
    	this.intent = aIntent;
    }
	@Override
	public void onClick(View v) {
		extras.putString("url", "http://www4.thy.com/onlinecheckin/start.tk?lang=tr&airline=tk");
		// putExtras copies the current Bundle mappings, so the url written just above is the one
		// delivered.
		intent.putExtras(extras);
		activity.startActivity(intent);
	}

}
