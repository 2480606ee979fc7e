/*
 * From the info screen, starts the activity registered for the custom OnlineCheckIn action string;
 * the intent carries no extras and no network check is made.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

// Opens online checkin activity
public class OnlineCheckinButtonListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public OnlineCheckinButtonListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.OnlineCheckIn");
        this.activity.startActivity(intent);
    }
}
