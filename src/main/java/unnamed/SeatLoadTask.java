/*
 * Shows a loading dialog over KoltukSayfa around a background step. onPreExecute shows the dialog
 * on the UI thread, doInBackground hands off to loadData, which returns null without doing any
 * work, and onPostExecute dismisses the dialog through finishLoading.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatLoadTask extends AsyncTask<Void, Void, Void> {
    final KoltukSayfa page;
    private ProgressDialog progressDialog;

    public SeatLoadTask(KoltukSayfa page) {
        this.page = page;
        // The dialog uses the page as its context, so it is shown over that activity.
        progressDialog = new ProgressDialog(page);
    }

    protected Void loadData(Void... values) {
        return null;
    }

    protected void finishLoading(Void result)
    {
        progressDialog.dismiss();
    }

    @Override
    protected Void doInBackground(Void... values) {
        return loadData(values);
    }

    @Override
    protected void onPostExecute(Void result)
    {
        finishLoading(result);
    }

    @Override
    protected void onPreExecute()
    {
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.show();
    }
}
