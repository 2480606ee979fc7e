package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakIslemSonuc;

public class PrevPassengerClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public PrevPassengerClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// Check-in tab of the bottom bar, started by action name.
		Intent intent = new Intent("com.ipek.aveaseyahat.CHECKIN");
		// Throws ActivityNotFoundException if no installed activity declares this action with the
		// DEFAULT category.
		screen.startActivity(intent);
	}
}
