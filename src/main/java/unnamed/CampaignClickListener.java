/*
 * Starts whatever activity answers the KAMPANYADETAY action, reaching the launching activity
 * through the adapter's activity field; the intent carries no extras.
 */
package unnamed;

import android.content.Intent;

class CampaignClickListener implements android.view.View.OnClickListener {
	
	CampaignClickListener(TicketDetailAdapter anyc) {
		super();
		this.activity=anyc;
	}

	final TicketDetailAdapter activity;
	
	@Override
	public void onClick(android.view.View v) {
		Intent intent = new Intent("com.ipek.aveaseyahat.KAMPANYADETAY");
		activity.activity.startActivity(intent);
		
	}

}
