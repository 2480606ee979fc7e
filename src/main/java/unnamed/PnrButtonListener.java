/*
 * A click starts the PNR search intent action from the BiletDetay screen with no extras;
 * PnrSearchClickListener2 does the same.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

public class PnrButtonListener implements View.OnClickListener {
	
	final BiletDetay screen;
	
	public PnrButtonListener(BiletDetay screen) {
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intentPnr = new Intent("com.ipek.aveaseyahat.PNRARA");
		screen.startActivity(intentPnr);
	}
}
