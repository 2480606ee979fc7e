/*
 * Background task for Kosullar that shows a loading dialog before running and dismisses it when
 * finished. The background step itself does nothing and returns null.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.zenmefen.seyahat.Kosullar;

public class ProgressTask3 extends AsyncTask<Void, Void, Void> {
	final Kosullar kosullar;
	private ProgressDialog progressDialog;

	public ProgressTask3(Kosullar aActivity) {
		this.kosullar = aActivity;
		// The dialog is created in the constructor, so the task must be constructed on the UI
		// thread with a live activity.
		progressDialog = new ProgressDialog(aActivity);
	}

	protected Void runInBackground(Void... params) {
		return null;
	}

	protected void hideProgress(Void aResult) {
		progressDialog.dismiss();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// doInBackground and onPostExecute only delegate to overridable hooks, so a subclass can
		// replace the work or the dismissal.
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(Void aResult) {
		hideProgress(aResult);
	}

	@Override
	protected void onPreExecute() {
		progressDialog.setMessage("Yükleniyor...");
		progressDialog.show();
	}
}
