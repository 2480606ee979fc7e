/*
 * Dialog button handler that finishes the held SeferSayfa for whichever button fired it, because
 * the which argument is never checked.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.SeferSayfa;

public class ExitDialogListener implements DialogInterface.OnClickListener {
	final SeferSayfa screen;

	public ExitDialogListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		this.screen.finish();
	}
}
