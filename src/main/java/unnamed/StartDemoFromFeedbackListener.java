/*
 * Click handler for Onerileriniz that opens the activity bound to the custom DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class StartDemoFromFeedbackListener implements View.OnClickListener {
	final Onerileriniz activity;

	public StartDemoFromFeedbackListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }

	@Override
	public void onClick(View v) {
		// The action must match an intent filter exactly, or startActivity throws an exception.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));

	}
}
