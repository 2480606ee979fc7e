package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakIslemSonuc;

public class FirstLegClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public FirstLegClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// Home tab of the bottom bar: back to the main screen, closing the screens above it.
		Intent intent = new Intent(screen.getApplicationContext(), BiletallActivity.class);
		// If the main screen is already in the task, CLEAR_TOP finishes every screen above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		screen.startActivity(intent);
	}
}
