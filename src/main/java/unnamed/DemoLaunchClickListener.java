/*
 * Each click creates an implicit intent for the custom DEMO action and starts it from the held
 * SeferSayfa, with no extras attached.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class DemoLaunchClickListener implements View.OnClickListener {
	final SeferSayfa screen;

	public DemoLaunchClickListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		final Intent demoSayfaIntent = new Intent("com.ipek.aveaseyahat.DEMO");
		this.screen.startActivity(demoSayfaIntent);
	}
}
