/*
 * On click, fires an implicit intent for the CHECKIN action, starting whichever activity declares
 * it; the clicked view is ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrCheckinClickListener implements android.view.View.OnClickListener {

	final PnrAra activity;

	public PnrCheckinClickListener(PnrAra activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		 Intent checkinIntent = new Intent("com.ipek.aveaseyahat.CHECKIN");
         activity.startActivity(checkinIntent);
		
	}

}
