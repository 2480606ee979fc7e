/*
 * Click handler that closes its SeferSayfa by calling finish() on it, with no confirmation step.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class ExitClickListener implements View.OnClickListener {
	final SeferSayfa screen;

	public ExitClickListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		this.screen.finish();
	}
}
