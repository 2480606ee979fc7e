/*
 * On tap, an offline device gets the shared offline dialog. Otherwise a titleless loading dialog
 * is shown and passed to a thread that starts NeredeNeVar and then dismisses it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

// Opens the NeredeNeVar screen from a thread while a progress dialog is shown
public class BilgilerNeredeLoadListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerNeredeLoadListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (NetworkChecker.isOnline(this.activity)) {
            ProgressDialog dialog = ProgressDialog.show(this.activity, (CharSequence) null, "Bilgiler Yükleniyor...", true);
            NeredeNeVarLaunchThread thread = new NeredeNeVarLaunchThread(this, dialog);
            // The thread is started and never joined, so onClick returns at once while the dialog
            // stays up.
            thread.start();
        } else {
            NetworkChecker.showOfflineDialog(this.activity);
        }

    }
}
