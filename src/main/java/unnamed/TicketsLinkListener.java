/*
 * Each click opens BiletallActivity with FLAG_ACTIVITY_CLEAR_TOP. An instance already in the task
 * is brought forward, and the activities stacked above it are finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.SeferSayfa;

public class TicketsLinkListener implements View.OnClickListener {
	final SeferSayfa screen;

	public TicketsLinkListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		final Intent intent = new Intent(this.screen.getApplicationContext(),
				BiletallActivity.class);
		intent.addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.screen.startActivity(intent);
	}
}
