/*
 * Click handler for Onerileriniz that starts the activity declared for the custom PNRARA action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class OpenPnrFromFeedbackListener implements View.OnClickListener {
	final Onerileriniz activity;

	public OpenPnrFromFeedbackListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		// The Intent names no class, so a missing intent filter makes startActivity throw.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));

	}

}
