/*
 * Click handler on UcakPnrSatis that starts the activity that handles the DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Chains demo button to demo screen
 *
 */

public class OpenDemoPnrAltListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenDemoPnrAltListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This screen is not finished, so it stays beneath the launched one.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }

}
