/*
 * Click handler for OnlineCheckIn that starts the activity registered for the custom DEMO action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OpenDemoFromCheckinButtonListener implements View.OnClickListener {
	final OnlineCheckIn activity;

	public  OpenDemoFromCheckinButtonListener(OnlineCheckIn aActivity)
    {
    	this.activity = aActivity;
    }

	@Override
	public void onClick(View v) {
		// The action is matched against intent filters; if none matches, startActivity throws
		// ActivityNotFoundException.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));

	}

}
