/*
 * Click handler for Onerileriniz that starts the activity declared for the custom CHECKIN action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class OpenCheckinFromFeedbackListener implements View.OnClickListener {
	final Onerileriniz activity;

	public OpenCheckinFromFeedbackListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		// The action string must match an intent filter exactly, or ActivityNotFoundException is
		// raised.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));

	}

}
