/*
 * Click listener that finishes the UcakIslemSonuc screen it holds, so the activity beneath it
 * shows again.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakIslemSonuc;

public class CloseClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public CloseClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		screen.finish();
	}
}
