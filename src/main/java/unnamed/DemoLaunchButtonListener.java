/*
 * Click handler that starts the activity registered for the custom DEMO intent action, launched
 * from the SeferSayfa it holds.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SeferSayfa;

public class DemoLaunchButtonListener implements View.OnClickListener {
	final SeferSayfa owner;

	public DemoLaunchButtonListener(final SeferSayfa parent) {
		this.owner = parent;
	}

	@Override
	public void onClick(final View v) {
		final Intent demoSayfaIntent = new Intent("com.ipek.aveaseyahat.DEMO");
		this.owner.startActivity(demoSayfaIntent);
	}
}
