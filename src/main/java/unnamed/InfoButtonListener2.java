/*
 * A click starts the info intent action from the BiletDetay screen with no extras;
 * InfoClickListener behaves the same way.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

public class InfoButtonListener2 implements View.OnClickListener {
	
	final BiletDetay screen;
	
	public InfoButtonListener2(BiletDetay screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
        Intent intentInfo = new Intent("com.ipek.aveaseyahat.BILGILER");
		screen.startActivity(intentInfo);		
	}
}
