/*
 * Another dialog button listener bound to Profilanasayfa with an empty onClick; pressing its
 * button just closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileDialogNoOpListenerB  implements DialogInterface.OnClickListener {

	final Profilanasayfa activity;

	public ProfileDialogNoOpListenerB(Profilanasayfa profilanasayfa) {
		super();
		activity = profilanasayfa;
	}

	public void onClick(DialogInterface dialog, int which) {
	}

}
