/*
 * Click handler for Onerileriniz that launches whatever activity answers the custom CHECKIN
 * action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class OpenCheckinFromFeedbackButtonListener implements View.OnClickListener {
	final Onerileriniz activity;

	public OpenCheckinFromFeedbackButtonListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		// The implicit Intent depends on an intent filter for this action; with no match,
		// startActivity throws.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));

	}

}
