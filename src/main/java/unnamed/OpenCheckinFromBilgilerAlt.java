/*
 * Click handler on a BilgilerActivity that starts whichever activity handles a custom implicit
 * action. No extras or flags are added here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

public class OpenCheckinFromBilgilerAlt implements View.OnClickListener{
	final BilgilerActivity activity;

	public OpenCheckinFromBilgilerAlt(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent checkin = new Intent("com.ipek.aveaseyahat.CHECKIN");
		activity.startActivity(checkin);
		
	}

}
