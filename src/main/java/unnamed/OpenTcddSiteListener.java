/*
 * On click, assigns a fixed address to the activity's webUrl and then calls openWebsite, in that
 * order.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.DenizDemir;

public class OpenTcddSiteListener implements View.OnClickListener
{
	final DenizDemir activity;
	
	public OpenTcddSiteListener(DenizDemir activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		this.activity.webUrl = "http://www.tcdd.gov.tr/";
		this.activity.openWebsite();
	}

}
