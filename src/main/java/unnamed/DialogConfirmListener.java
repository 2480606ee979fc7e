/*
 * Handles the Evet button by finishing the activity held by the parent BackPressClickListener,
 * which closes the passenger form screen.
 */
package unnamed;

import android.content.DialogInterface;

class DialogConfirmListener implements DialogInterface.OnClickListener {
	final BackPressClickListener parent;
	
		DialogConfirmListener(BackPressClickListener parent ) {
			this.parent = parent;
			
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			parent.activity.finish();
		}
	}
