/*
 * Click handler for Onerileriniz that launches the activity answering the custom DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class StartDemoFromFeedbackButtonListener implements View.OnClickListener {
	final Onerileriniz activity;

	public StartDemoFromFeedbackButtonListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }

	@Override
	public void onClick(View v) {
		// Resolution is by action alone; an unmatched action makes startActivity throw
		// ActivityNotFoundException.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));

	}
}
