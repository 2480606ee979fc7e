/*
 * Click handler for NeredeNeVar that starts the activity registered for the custom DEMO action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class StartDemoButtonListener implements View.OnClickListener {
    final NeredeNeVar activity;

    public StartDemoButtonListener(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }

    @Override
    public void onClick(View v) {

        // The Intent carries only the action; if no filter matches, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }

}
