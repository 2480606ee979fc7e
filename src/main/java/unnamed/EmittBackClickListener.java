/*
 * Closes the Emitt screen on click, which shows whatever activity lies beneath it on the back
 * stack.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Emitt;

public class EmittBackClickListener implements View.OnClickListener
{
	final Emitt activity;
	
	public EmittBackClickListener(Emitt activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		this.activity.finish();
	}
}
