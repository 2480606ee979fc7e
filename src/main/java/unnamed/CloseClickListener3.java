/*
 * Closes the held BiletDetay screen by calling finish on any click of the view it is attached to.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

public class CloseClickListener3 implements View.OnClickListener {
	
	final BiletDetay screen;
	
	public CloseClickListener3(BiletDetay screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		screen.finish();
	}
}
