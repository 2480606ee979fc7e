package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakIslemSonuc;

public class PrevTicketClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public PrevTicketClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// Demo tab of the bottom bar, started by action name.
		Intent intent = new Intent("com.ipek.aveaseyahat.DEMO");
		// Throws ActivityNotFoundException if no installed activity declares this action with the
		// DEFAULT category.
		screen.startActivity(intent);
	}
}
