package unnamed;

import android.app.ProgressDialog;

import com.zenmefen.seyahat.Ara;

/**
 * Shows Ara's progress dialog; Ara runs it on the UI thread.
 */
public class ShowProgressTask implements Runnable {
	final Ara activity;

	public ShowProgressTask(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Showing a dialog off the UI thread throws. The message is reset on every run.
		ProgressDialog dialog = Ara.getProgressDialog(activity);
		dialog.setMessage("Lütfen Bekleyiniz...");
		dialog.show();
	}
}
