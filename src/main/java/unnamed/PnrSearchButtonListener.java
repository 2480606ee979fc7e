/*
 * Click handler that starts the activity registered for the custom PNRARA intent action, using the
 * held SeferSayfa as context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class PnrSearchButtonListener implements View.OnClickListener {
	final SeferSayfa screen;

	public PnrSearchButtonListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		final Intent pnrSearchIntent = new Intent("com.ipek.aveaseyahat.PNRARA");
		this.screen.startActivity(pnrSearchIntent);
	}
}
