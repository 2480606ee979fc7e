/*
 * Click handler for NeredeNeVar that starts the activity registered for the custom PNRARA action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class OpenPnrButtonListener implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenPnrButtonListener(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }
    @Override
    public void onClick(View v) {
        // The Intent is resolved by action alone; if no filter matches, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));

    }
}
