/*
 * A click opens the activity registered for the check-in intent action, started from the held
 * BiletDetay screen; startActivity throws if no activity handles that action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

public class CheckinButtonListener2 implements View.OnClickListener {
	
	final BiletDetay screen;
	
	public CheckinButtonListener2(BiletDetay screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
        Intent intentInfo = new Intent("com.ipek.aveaseyahat.CHECKIN");
		screen.startActivity(intentInfo);		
	}
}
