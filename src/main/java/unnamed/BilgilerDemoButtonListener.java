/*
 * Starts whatever activity is registered for the custom DEMO action when the info screen's button
 * is tapped; no extras are passed and nothing is checked first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

//  Opens the demo activity
public class BilgilerDemoButtonListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerDemoButtonListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.DEMO");
        this.activity.startActivity(intent);
    }
}
