/*
 * Click handler that starts BiletallActivity from the application context with
 * FLAG_ACTIVITY_CLEAR_TOP. If that activity already runs in the task, the activities above it are
 * closed and it comes forward.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.SeferSayfa;

public class TicketsButtonListener implements View.OnClickListener {
	final SeferSayfa screen;

	public TicketsButtonListener(final SeferSayfa seferSayfa) {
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
