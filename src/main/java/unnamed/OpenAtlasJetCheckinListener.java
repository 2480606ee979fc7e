/*
 * Click handler for OnlineCheckIn that stores a fixed check-in address as "url" in the held Bundle
 * and launches the held Intent with it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OpenAtlasJetCheckinListener implements View.OnClickListener{
	private final Intent intent;
	final OnlineCheckIn activity;
	private final Bundle extras;

	public OpenAtlasJetCheckinListener(OnlineCheckIn aActivity, Bundle aExtras, Intent aIntent)
    {
    	this.activity = aActivity;
    	this.extras = aExtras;
    	this.intent = aIntent;
    }
	@Override
	public void onClick(View v) {
		extras.putString("url", "http://wap.atlasjet.com/_CHECKIN/Checkin.aspx");
		// The extras must be added before startActivity, or the target would not see the url key.
		intent.putExtras(extras);
		activity.startActivity(intent);
	}

}
