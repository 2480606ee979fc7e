/*
 * Same behavior as CheckinButtonListener2: a click starts the check-in intent action from the
 * BiletDetay screen, with no extras attached to the intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;

public class CheckinClickListener2 implements View.OnClickListener {

    final BiletDetay screen;

    public CheckinClickListener2(BiletDetay screen)
    {
        this.screen = screen;
    }

	@Override
	public void onClick(View v) {
        Intent intentInfo = new Intent("com.ipek.aveaseyahat.CHECKIN");
		screen.startActivity(intentInfo);		
	}

}
