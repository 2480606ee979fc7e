/*
 * Starts the screen registered for the custom CHECKIN action through an implicit intent sent from
 * the held activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class CheckinClickListener implements View.OnClickListener {
	final YolcuBilgileri activity;
	
	public CheckinClickListener(YolcuBilgileri activity1){
		activity = activity1;
	}
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
	}
}
