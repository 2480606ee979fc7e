/*
 * Handles the Hayır button. onClick does nothing, and the alert closes on the click, leaving the
 * form on screen as it was.
 */
package unnamed;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	final BackPressClickListener parent;
	
	DialogCancelListener(BackPressClickListener parent){
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
	
}
