/*
 * Click handler that starts the screen registered for a custom intent action, but only when
 * NetworkChecker reports a connection.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

public class OpenFaqFromBilgiler implements View.OnClickListener{
	final BilgilerActivity activity;

	public OpenFaqFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		// With no connection, nothing is started and NetworkChecker.openNetworkSettings runs
		// instead.
		if (NetworkChecker.isConnected(activity)) {
			Intent sorukarsilik = new Intent("com.ipek.aveaseyahat.SIKCASORULANSORULAR");
			activity.startActivity(sorukarsilik);
						
		} else {
			NetworkChecker.openNetworkSettings(activity);
			
		}
		
	}

}
