/*
 * Background thread started by the Nerede button: it tries to start the NeredeNeVar activity and
 * then dismisses the loading dialog it was given.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.zenmefen.seyahat.NeredeNeVar;

// Threaded opening of the NeredeNeVar activity
class NeredeNeVarLaunchTask extends Thread {
    final BilgilerNeredeButtonListener parent;
    private final ProgressDialog dialog;

    NeredeNeVarLaunchTask(BilgilerNeredeButtonListener parent, ProgressDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void run() {
        try {
            Intent intent = new Intent(this.parent.activity, NeredeNeVar.class);
            this.parent.activity.startActivity(intent);
        } catch (Exception e) {
            // Failures are swallowed, so the dismissal below still runs whether or not the launch
            // worked.
            ;
        }

        this.dialog.dismiss();
    }
}
