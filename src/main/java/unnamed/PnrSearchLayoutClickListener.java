/*
 * Starts the screen registered for the custom PNRARA action with an implicit intent, using the
 * held activity as the starter.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class PnrSearchLayoutClickListener implements View.OnClickListener {
	final YolcuBilgileri activity;
	
	public PnrSearchLayoutClickListener(YolcuBilgileri activity1){
		activity = activity1;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
	}
}
