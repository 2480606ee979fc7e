/*
 * Click listener that starts BiletallActivity from the adapter's activity with
 * FLAG_ACTIVITY_CLEAR_TOP, so if that activity is already in the back stack, the activities above
 * it are cleared.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

class ReturnToTicketListener implements View.OnClickListener {

	final TicketDetailAdapter adapter;
	
	ReturnToTicketListener(TicketDetailAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		Intent goToMarket = new Intent(adapter.activity.getApplicationContext(), BiletallActivity.class);
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		adapter.activity.startActivity(goToMarket);	
	}
}
