/*
 * Empty click handler for the info screen; taps on the views it is attached to do nothing.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

// Does nothing when buttons are pressed
public class BilgilerNoOpClickListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerNoOpClickListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
