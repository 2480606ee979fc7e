/*
 * Each click builds an implicit intent for the custom CHECKIN action and starts it from the held
 * SeferSayfa, with no data or extras attached.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class CheckinLinkListener implements View.OnClickListener {
	final SeferSayfa screen;

	public CheckinLinkListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		final Intent checkinIntent = new Intent("com.ipek.aveaseyahat.CHECKIN");
		this.screen.startActivity(checkinIntent);
	}
}
