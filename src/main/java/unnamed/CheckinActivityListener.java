/*
 * Opens the Checkin activity by explicit class from the info screen, with no extras and no
 * connectivity check before starting it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.Checkin;

// Starts checkin activity
public class CheckinActivityListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public CheckinActivityListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Checkin.class);
        this.activity.startActivity(intent);
    }
}
