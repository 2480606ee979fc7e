/*
 * Starts the demo intent action from the BiletDetay screen on each click, just as
 * DemoButtonListener does, with no extras or flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

public class DemoClickListener3 implements View.OnClickListener {

	final BiletDetay screen;
	
	public DemoClickListener3(BiletDetay screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		Intent intentDemo = new Intent("com.ipek.aveaseyahat.DEMO");
		screen.startActivity(intentDemo);	
	}
}
