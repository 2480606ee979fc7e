/*
 * Starts the activity registered for the BILGILER action when a second world-clock control is
 * clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.DunyasaatiActivity;

/**
 * Opens the BILGILER tab through its custom action.
 */
public class DunyasaatiItemClickListener6 implements View.OnClickListener
{
	final DunyasaatiActivity activity;
	
	public DunyasaatiItemClickListener6(DunyasaatiActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		// The action string alone selects the target, so it must match the manifest filter
		// exactly.
		this.activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
	}

}
