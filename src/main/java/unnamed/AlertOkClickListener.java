package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.UcakIslemSonuc;

public class AlertOkClickListener implements DialogInterface.OnClickListener {

	final UcakIslemSonuc screen;

	public AlertOkClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	/**
	 * No record was found for the PNR: closing the alert also closes the empty result screen.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is not checked, so any button wired to this closes the screen.
		screen.finish();
	}
}
