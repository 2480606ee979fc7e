/*
 * Starts the activity registered for the PNR search intent action from the held BiletDetay screen
 * each time the view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

public class PnrSearchClickListener2 implements View.OnClickListener {

	final BiletDetay screen;
	
	public PnrSearchClickListener2(BiletDetay screen) {
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intentPnr = new Intent("com.ipek.aveaseyahat.PNRARA");
		screen.startActivity(intentPnr);
	}
}
