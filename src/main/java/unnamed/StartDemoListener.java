/*
 * Click handler for NeredeNeVar that starts the activity declared for the custom DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class StartDemoListener implements View.OnClickListener {
	final NeredeNeVar activity;

	public StartDemoListener(NeredeNeVar aActivity)
    {
    	this.activity = aActivity;
    }

	@Override
	public void onClick(View v) {

		// The target is found by action only; with no match, startActivity throws an exception.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));

	}

}
