/*
 * Click handler that launches whatever activity is registered for the custom CHECKIN intent
 * action, using the held SeferSayfa as the starting context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class CheckinButtonListener implements View.OnClickListener {
	final SeferSayfa screen;

	public CheckinButtonListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		final Intent checkinIntent = new Intent("com.ipek.aveaseyahat.CHECKIN");
		this.screen.startActivity(checkinIntent);
	}
}
