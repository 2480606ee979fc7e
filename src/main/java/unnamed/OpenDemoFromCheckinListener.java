/*
 * Click handler for OnlineCheckIn that launches whatever activity answers the custom DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OpenDemoFromCheckinListener implements View.OnClickListener {
	final OnlineCheckIn activity;

	public  OpenDemoFromCheckinListener(OnlineCheckIn aActivity)
    {
    	this.activity = aActivity;
    }

	@Override
	public void onClick(View v) {
		// The target is resolved by action only, so an unmatched action makes startActivity throw.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));

	}

}
