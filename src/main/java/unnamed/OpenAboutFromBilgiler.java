/*
 * Click handler that starts the screen registered for a custom intent action, but only when
 * NetworkChecker reports a connection.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

public class OpenAboutFromBilgiler implements View.OnClickListener {
	final BilgilerActivity activity;

	public OpenAboutFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		// With no connection, no screen is started and NetworkChecker.openNetworkSettings is
		// called instead.
		if (NetworkChecker.isConnected(activity)) {
			Intent hakkimizda = new Intent("com.ipek.aveaseyahat.HAKKIMIZDA");
			activity.startActivity(hakkimizda);
						
		} else {
			NetworkChecker.openNetworkSettings(activity);
			
		}
				
	}

}
