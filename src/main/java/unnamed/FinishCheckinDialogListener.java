/*
 * Dialog button handler that finishes the Checkin activity whichever button it is attached to. The
 * which argument is not consulted.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.Checkin;

public class FinishCheckinDialogListener implements
		DialogInterface.OnClickListener {
	final Checkin activity;

	public FinishCheckinDialogListener(Checkin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
