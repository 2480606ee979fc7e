/*
 * Starts the activity registered for the info intent action from the held BiletDetay screen on
 * every click; if no activity handles that action, startActivity throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

/**
 * Class InfoClickListener
 * Description Opens info menu.
 */

public class InfoClickListener implements View.OnClickListener {

	final BiletDetay screen;

	public InfoClickListener(BiletDetay screen)
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
        Intent intentInfo = new Intent("com.ipek.aveaseyahat.BILGILER");
		screen.startActivity(intentInfo);
	}
}
