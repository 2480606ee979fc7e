/*
 * Background thread started by the Nerede load listener: it tries to open the NeredeNeVar
 * activity, then dismisses the progress dialog handed to it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.zenmefen.seyahat.NeredeNeVar;

// Starts the NeredeNeVar activity, then dismisses the progress dialog
class NeredeNeVarLaunchThread extends Thread {
    final BilgilerNeredeLoadListener parent;
    private final ProgressDialog dialog;

    NeredeNeVarLaunchThread(BilgilerNeredeLoadListener parent, ProgressDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void run() {
        try {
            Intent intent = new Intent(this.parent.activity, NeredeNeVar.class);
            this.parent.activity.startActivity(intent);
        } catch (Exception e) {
            // Any exception from the launch is dropped, so control always reaches the dismissal
            // below.
            ;
        }

        this.dialog.dismiss();
    }
}
