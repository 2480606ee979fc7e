/*
 * Serves as a dialog button listener whose onClick does nothing, so pressing that button only lets
 * the dialog close.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final ProfileDeleteClickListener parent;

	CancelDialogListener(ProfileDeleteClickListener bilgiler1) {
		super();
		parent = bilgiler1;
	}

	public void onClick(DialogInterface dialog, int which) {

	}

}
