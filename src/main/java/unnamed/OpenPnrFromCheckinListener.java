/*
 * Click handler for OnlineCheckIn that opens the activity bound to the custom PNRARA action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OpenPnrFromCheckinListener implements View.OnClickListener {
	final OnlineCheckIn activity;

	public OpenPnrFromCheckinListener(OnlineCheckIn aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		// The action must match an intent filter, or startActivity throws
		// ActivityNotFoundException.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));

	}

}
