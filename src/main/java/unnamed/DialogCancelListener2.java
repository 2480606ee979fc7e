/*
 * Negative-button handler for LeaveConfirmClickListener's dialog; it does nothing, so the dialog
 * closes and the activity stays open.
 */
package unnamed;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener{
	final LeaveConfirmClickListener parentListener;

	DialogCancelListener2(LeaveConfirmClickListener parentListener){
		this.parentListener = parentListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
