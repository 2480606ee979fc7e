/*
 * On click, sets the activity's webUrl field to a fixed address and only then calls openWebsite on
 * the same activity.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.DenizDemir;

public class OpenIdoSiteListener implements View.OnClickListener
{
	final DenizDemir activity;
	
	public OpenIdoSiteListener(DenizDemir activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		this.activity.webUrl = "http://ido.com.tr/";
		this.activity.openWebsite();
	}

}
