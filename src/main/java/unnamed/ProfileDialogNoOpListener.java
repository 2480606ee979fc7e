/*
 * Gives Profilanasayfa a dialog button listener whose onClick does nothing, so pressing that
 * button only dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileDialogNoOpListener implements android.content.DialogInterface.OnClickListener {

	final Profilanasayfa activity;

	public ProfileDialogNoOpListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onClick(DialogInterface dialog, int which) {

	}

}
