package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakIslemSonuc;

public class NextPassengerClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public NextPassengerClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// Check-in tab of the bottom bar; same target as its icon.
		Intent intent = new Intent("com.ipek.aveaseyahat.CHECKIN");
		// Implicit intent: throws ActivityNotFoundException when no installed activity declares
		// this action; this screen stays open.
		screen.startActivity(intent);
	}
}
