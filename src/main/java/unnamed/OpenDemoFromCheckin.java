/*
 * Click handler on the Checkin screen that starts whichever activity handles a custom implicit
 * action, with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Checkin;

public class OpenDemoFromCheckin implements View.OnClickListener {
	final Checkin activity;

	public OpenDemoFromCheckin(Checkin activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent demo = new Intent("com.ipek.aveaseyahat.DEMO");
		activity.startActivity(demo);

	}

}
