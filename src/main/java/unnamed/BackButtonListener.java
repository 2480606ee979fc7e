package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen's header: finishing the activity returns to the screen beneath it.
 */
public class BackButtonListener implements View.OnClickListener
{
	final Activity activity;

	public BackButtonListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// When no result was set before, a caller waiting for one gets RESULT_CANCELED.
		this.activity.finish();
	}
}
