package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.util.Arrays;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Shows a loading dialog while the task runs and dismisses it when the task finishes.
 */
public class ProgressTask extends AsyncTask {
	final SatisEkran owner;

	public ProgressTask(final SatisEkran activity) {
		this.owner = activity;
		// The dialog is built in the constructor, so the task must be created with a live
		// activity.
		this.progressDialog = new ProgressDialog(activity);
	}

	// calls onPreExecute() before doInBackground() is run
	@Override
	protected void onPreExecute() {
		this.progressDialog.setMessage("Yükleniyor...");
		this.progressDialog.show();
	}

	protected Void runInBackground(final Void... unused) {
		return null;
	}

	// runs on UI thread after doInBackground() completes
	protected void dismissProgress(final Void unused) {
		this.progressDialog.dismiss();
	}

	/**
	 * The raw AsyncTask signature forwards to the typed helper, and the params are copied into a Void[].
	 */
	@Override
	protected Object doInBackground(final Object... params) {
		return runInBackground(
				Arrays.copyOf(params, params.length, Void[].class));
	}

	@Override
	protected void onPostExecute(final Object result) {
		// onPostExecute runs on the UI thread, where the dialog may be dismissed.
		dismissProgress((Void) result);
	}

	private ProgressDialog progressDialog;

}
