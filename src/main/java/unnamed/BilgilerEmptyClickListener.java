/*
 * Click handler whose onClick is empty, so views on the info screen that use it do nothing when
 * tapped.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

// Does nothing while button clicks
public class BilgilerEmptyClickListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerEmptyClickListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
