/*
 * Click handler for OnlineCheckIn that puts a fixed site address under "url" in the held Bundle,
 * merges it into the held Intent and starts that Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OpenBoraJetCheckinListener implements View.OnClickListener{
	private final Intent intent;
	final OnlineCheckIn activity;
	private final Bundle extras;

	public OpenBoraJetCheckinListener(OnlineCheckIn aActivity, Bundle aExtras, Intent aIntent)
    {
    	this.activity = aActivity;
    	this.extras = aExtras;
    	this.intent = aIntent;
    }
	@Override
	public void onClick(View v) {
		extras.putString("url", "http://borajet.com.tr/");
		// Each click repeats the put and merge, so the Intent always carries this url when
		// started.
		intent.putExtras(extras);
		activity.startActivity(intent);
	}

}
