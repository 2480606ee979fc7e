/*
 * On tap, connectivity is checked first. Offline shows the shared offline dialog; online shows a
 * modal loading dialog and hands it to a background thread that opens the NeredeNeVar screen and
 * then dismisses the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

// Opens the NeredeNeVar screen via a thread
public class BilgilerNeredeButtonListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerNeredeButtonListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (NetworkChecker.isOnline(this.activity)) {
            // The dialog is indeterminate and has no title; the thread is responsible for
            // dismissing it.
            ProgressDialog dialog = ProgressDialog.show(this.activity, (CharSequence) null, "Bilgiler Yükleniyor...", true);
            NeredeNeVarLaunchTask task = new NeredeNeVarLaunchTask(this, dialog);
            task.start();
        } else {
            NetworkChecker.showOfflineDialog(this.activity);
        }

    }
}
