/*
 * Opens the PnrAra activity by explicit class from the info screen, unlike the PNR button
 * listener, which goes through a custom action string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.PnrAra;

// Open pnr query activity
public class BilgilerPnrAraListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerPnrAraListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, PnrAra.class);
        this.activity.startActivity(intent);
    }
}
