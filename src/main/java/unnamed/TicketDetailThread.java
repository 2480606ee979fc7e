/*
 * Worker thread started by TicketSubmitListener once validation passes. After a one-second pause
 * it launches the component for a fixed implicit action, carrying the airline number, trip type
 * and both selected positions. It then dismisses the progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

class TicketDetailThread extends Thread {
    final TicketSubmitListener owner;
    private final ProgressDialog progressDialog;

    TicketDetailThread(TicketSubmitListener owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    public void run() {
        try {
            // The four one-key Bundles are merged into the intent's extras by successive putExtras
            // calls; their keys differ, so none overwrites another.
            sleep(1000);
            Bundle mBundle = new Bundle();
            Bundle fNo = new Bundle();
            Bundle outboundSelection = new Bundle();
            Bundle returnSelection = new Bundle();
            fNo.putString("FirmaNo", this.owner.activity.airlineNo);
            mBundle.putString("SeyahatTipBundle", this.owner.activity.tripType);
            outboundSelection.putInt("GidisPosition", this.owner.activity.outboundSelection.intValue());
            returnSelection.putInt("GelisPosition", this.owner.activity.returnSelection.intValue());
            Intent i = new Intent("com.ipek.aveaseyahat.BILETDETAY");
            i.putExtras(mBundle);
            i.putExtras(fNo);
            i.putExtras(outboundSelection);
            i.putExtras(returnSelection);
            this.owner.activity.startActivity(i);
        } catch (Exception e) {
        }
        // This call is outside the try, so the dialog closes even if sleep is interrupted or
        // startActivity throws.
        this.progressDialog.dismiss();
    }
}
