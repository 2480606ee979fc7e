/*
 * A click starts whichever activity handles the demo intent action, launched from the BiletDetay
 * screen without extras; DemoClickListener3 does exactly the same thing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

/**
 * Class DemoButtonListener
 * @Description Opens demo menu.
 */

public class DemoButtonListener implements View.OnClickListener {
	
	final BiletDetay screen;
	
	public DemoButtonListener(BiletDetay screen) {
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intentDemo = new Intent("com.ipek.aveaseyahat.DEMO");
		screen.startActivity(intentDemo);		
	}
}
