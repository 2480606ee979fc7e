/*
 * Shows a "Yükleniyor..." progress dialog over the SeferSayfa activity while an AsyncTask runs and
 * dismisses it when the task completes.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.zenmefen.seyahat.SeferSayfa;

public class LoadingTask extends AsyncTask {

  private ProgressDialog progressDialog;
  final SeferSayfa activity;

  public LoadingTask(SeferSayfa seferSayfa) {
      activity = seferSayfa;
      progressDialog = new ProgressDialog(seferSayfa);
  }

  protected Void runInBackground(Void... params){
      return null;
  }

  protected void dismissProgress(Void result) {
      progressDialog.dismiss();
  }

  @Override
  protected Object doInBackground(Object... params) {
      // The raw AsyncTask hooks forward to typed helpers; runInBackground returns null, and
      // onPostExecute passes that on to dismissProgress.
      return runInBackground((Void[])params);
  }

  @Override
  protected void onPostExecute(Object result) {
      dismissProgress((Void)result);
  }

  @Override
  protected void onPreExecute() {
      progressDialog.setMessage("Yükleniyor...");
      progressDialog.show();
  }
}
