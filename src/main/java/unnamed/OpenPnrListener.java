/*
 * Click handler for NeredeNeVar that opens the activity registered for the custom PNRARA action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class OpenPnrListener implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenPnrListener(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }
    @Override
    public void onClick(View v) {
        // Resolution is by action string alone; if nothing matches, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));

    }

}
