/*
 * Click handler for NeredeNeVar that starts the activity registered for the custom CHECKIN action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class OpenCheckinButtonListener implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenCheckinButtonListener(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }
    @Override
    public void onClick(View v) {
        // The target is found by action alone; if none matches, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));

    }
}
