/*
 * Click handler for Onerileriniz that opens the activity declared for the custom BILGILER action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class OpenInfoFromFeedbackListener implements View.OnClickListener {
	final Onerileriniz activity;

	public OpenInfoFromFeedbackListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		// The action must match an intent filter exactly, or startActivity throws an exception.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));

	}

}
