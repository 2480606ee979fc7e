/*
 * Sets phoneNumber on the held activity to a fixed value, then hands the activity to the static
 * DenizDemir.dial method.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.DenizDemir;

public class SelectNumber4448233ClickListener implements View.OnClickListener
{
	final DenizDemir activity;
	
	public SelectNumber4448233ClickListener(DenizDemir activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		this.activity.phoneNumber = "4448233";
		DenizDemir.dial(this.activity);
	}

}
