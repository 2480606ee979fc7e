/*
 * Starts the ticket search screen through the custom ARA action only when the device is online;
 * otherwise the shared offline dialog is shown and nothing is launched.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Start ticket search activity
public class SearchButtonListener2 implements View.OnClickListener {
    final BiletallActivity activity;

    public SearchButtonListener2(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (!NetworkChecker.isOnline(this.activity)) {
            NetworkChecker.showOfflineDialog(this.activity);
        } else {
            this.activity.startActivity(new Intent("com.ipek.aveaseyahat.ARA"));
        }

    }
}
