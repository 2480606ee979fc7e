/*
 * Click handler for Onerileriniz that launches whatever activity answers the custom PNRARA action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class OpenPnrFromFeedbackButtonListener implements View.OnClickListener {
	final Onerileriniz activity;

	public OpenPnrFromFeedbackButtonListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		// The target is resolved by action only; an unmatched action makes startActivity throw an
		// exception.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));

	}
}
