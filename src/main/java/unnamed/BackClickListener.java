package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakIslemSonuc;

public class BackClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public BackClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// Home icon of the bottom bar; same target as the home tab.
		Intent intent = new Intent(screen.getApplicationContext(), BiletallActivity.class);
		// CLEAR_TOP closes every screen above an existing BiletallActivity in the task, so going
		// home does not grow the stack.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		screen.startActivity(intent);
	}
}
