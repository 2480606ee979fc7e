/*
 * Starts the activity registered for the custom PNRARA action from the info screen, so which
 * screen opens depends on the manifest's intent filter.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

// Opens the PNR search window
public class BilgilerPnrButtonListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerPnrButtonListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.PNRARA");
        this.activity.startActivity(intent);
    }
}
