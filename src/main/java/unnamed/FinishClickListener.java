/*
 * Click handler that finishes the held DenizDemir activity whenever the clicked view is pressed.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.DenizDemir;

public class FinishClickListener implements View.OnClickListener
{
	final DenizDemir activity;
	
	public FinishClickListener(DenizDemir activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}

}
