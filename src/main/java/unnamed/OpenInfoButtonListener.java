/*
 * Click handler for NeredeNeVar that opens the activity bound to the custom BILGILER action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class OpenInfoButtonListener implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenInfoButtonListener(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }
    @Override
    public void onClick(View v) {
        // The Intent carries only the action; with no matching intent filter, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));

    }
}
