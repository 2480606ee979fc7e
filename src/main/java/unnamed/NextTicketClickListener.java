package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakIslemSonuc;

public class NextTicketClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public NextTicketClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// Demo tab of the bottom bar; same target as its icon.
		Intent intent = new Intent("com.ipek.aveaseyahat.DEMO");
		// Implicit intent: throws ActivityNotFoundException when no installed activity declares
		// this action; this screen stays open.
		screen.startActivity(intent);
	}
}
