/*
 * Dialog button handler with an empty body, so its button does nothing beyond closing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class ProfileSaveCloseListener implements android.content.DialogInterface.OnClickListener {
	final ProfileSaveClickListener owner;

	ProfileSaveCloseListener(ProfileSaveClickListener profileSaveClickListener) {
		this.owner = profileSaveClickListener;
	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		
		
	}

}
