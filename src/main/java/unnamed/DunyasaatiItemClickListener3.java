/*
 * Handles a click on the world-clock screen by relaunching BiletallActivity, so that the main
 * screen ends up on top of the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.DunyasaatiActivity;

/**
 * Opens the main screen. CLEAR_TOP finishes any activities above an existing instance.
 */
public class DunyasaatiItemClickListener3 implements View.OnClickListener
{
	final DunyasaatiActivity activity;
	
	public DunyasaatiItemClickListener3(DunyasaatiActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		// The application context only supplies the package for the component name, and the launch
		// goes through the activity, so no NEW_TASK flag is needed.
		Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
		// Without SINGLE_TOP, a standard-mode BiletallActivity already on the stack is finished
		// and created again, not reused.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.activity.startActivity(intent);
	}

}
