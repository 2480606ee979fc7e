/*
 * Click handler that starts the activity registered for the CHECKIN action through an implicit
 * intent; the clicked view is not used.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrCheckinButtonListener implements View.OnClickListener {
	final PnrAra activity;
	
	public PnrCheckinButtonListener(PnrAra activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		 Intent checkinIntent = new Intent("com.ipek.aveaseyahat.CHECKIN");
         activity.startActivity(checkinIntent);
		
	}

}
