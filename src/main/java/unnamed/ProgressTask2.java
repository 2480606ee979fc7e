package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.zenmefen.seyahat.Ara;

/**
 * Class ProgressTask2
 * 
 * @Description Shows a ProgressDialog before the task runs and dismisses it
 *              when the task is done.
 * @see AsyncTask
 */

public class ProgressTask2 extends AsyncTask<Void, Void, Void> {

	/**
	 * Shows the dialog, does nothing in the background, and then dismisses the dialog.
	 */
	final Ara activity;

	private ProgressDialog progressDialog;

	public ProgressTask2(Ara activity) {
		this.activity = activity;
		// Created here with the activity, so the task must run while the activity is alive.
		progressDialog = new ProgressDialog(activity);
	}

	@Override
	protected void onPreExecute() {
		progressDialog.setMessage("Yükleniyor...");
		progressDialog.show();
	}

	// Does no background work.
	protected Void doWork(Void... params) {
		return null;
	}

	// Dismisses the progress dialog.
	protected void showResult(Void res) {
		progressDialog.dismiss();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// No work is done, so the dialog closes almost at once.
		return doWork(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		showResult(result);
	}
}
