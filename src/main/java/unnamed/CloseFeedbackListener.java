/*
 * Click listener that closes the Onerileriniz activity it was built with, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Onerileriniz;

public class CloseFeedbackListener implements View.OnClickListener {
	final Onerileriniz activity;

	public CloseFeedbackListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		activity.finish();

	}

}
