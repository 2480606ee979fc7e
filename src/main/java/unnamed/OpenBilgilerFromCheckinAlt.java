/*
 * Click handler on the Checkin screen that starts whichever activity handles a custom implicit
 * action. No extras or flags are set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Checkin;

public class OpenBilgilerFromCheckinAlt implements View.OnClickListener{
	final Checkin activity;

	public OpenBilgilerFromCheckinAlt(Checkin activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent bilgiler = new Intent("com.ipek.aveaseyahat.BILGILER");
		activity.startActivity(bilgiler);
		
	}

}
