/*
 * Click handler that launches the activity registered for the custom BILGILER intent action from
 * the held SeferSayfa.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class InfoButtonListener implements View.OnClickListener {
	final SeferSayfa screen;

	public InfoButtonListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		final Intent infoExpoIntent = new Intent("com.ipek.aveaseyahat.BILGILER");
		this.screen.startActivity(infoExpoIntent);
	}
}
