/*
 * Each click builds an implicit intent for the custom BILGILER action and starts it from the held
 * SeferSayfa, without extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class InfoLinkListener implements View.OnClickListener {
	final SeferSayfa screen;

	public InfoLinkListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		final Intent infoExpoIntent = new Intent("com.ipek.aveaseyahat.BILGILER");
		this.screen.startActivity(infoExpoIntent);
	}
}
