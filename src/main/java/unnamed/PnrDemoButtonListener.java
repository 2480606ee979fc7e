/*
 * Click handler that starts the activity registered for the DEMO action through an implicit
 * intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrDemoButtonListener implements View.OnClickListener {
	final PnrAra activity;
	
	public PnrDemoButtonListener(PnrAra pnrAra) {
		this.activity = pnrAra;
	}
	@Override
	public void onClick(View v) {
		Intent demoAcilisIntent = new Intent("com.ipek.aveaseyahat.DEMO");
        activity.startActivity(demoAcilisIntent);
	}

}
