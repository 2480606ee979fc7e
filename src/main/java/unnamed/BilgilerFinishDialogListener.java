/*
 * Dialog button handler that closes the info activity whichever button was pressed, because the
 * which argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.BilgilerActivity;

// Finishes BilgilerActivity when the dialog button is clicked
public class BilgilerFinishDialogListener implements DialogInterface.OnClickListener {
	final BilgilerActivity activity;

	public BilgilerFinishDialogListener(BilgilerActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		this.activity.finish();
	}
}
