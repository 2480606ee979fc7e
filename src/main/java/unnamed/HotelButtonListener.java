/*
 * Opens the hotel search screen, OtelMainActivty, only when NetworkChecker reports the device
 * online. Otherwise it shows the shared offline dialog and stays on the main screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

// Start hotel search activity via button
public class HotelButtonListener implements View.OnClickListener {
    final BiletallActivity activity;

    public HotelButtonListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (!NetworkChecker.isOnline(this.activity)) {
            NetworkChecker.showOfflineDialog(this.activity);
        } else {
            Intent intent = new Intent(this.activity, OtelMainActivty.class);
            this.activity.startActivity(intent);
        }

    }
}
