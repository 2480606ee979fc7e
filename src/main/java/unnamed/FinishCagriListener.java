/*
 * Click handler that finishes its CagriActivity, which returns the user to the screen below it in
 * the task.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.CagriActivity;

public class FinishCagriListener implements View.OnClickListener {
	final CagriActivity activity;

	public FinishCagriListener(CagriActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
