package unnamed;

import android.app.ProgressDialog;

import com.zenmefen.seyahat.Ara;

/**
 * Dismisses Ara's progress dialog; Ara runs it on the UI thread.
 */
public class HideProgressTask implements Runnable {
	final Ara activity;

	public HideProgressTask(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		ProgressDialog dialog = Ara.getProgressDialog(activity);
		// The check lets the task run whether or not the dialog is still up.
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
