/*
 * Click handler on UcakPnrSatis that starts the activity behind the CHECKIN action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Redirect to checkin screen
 */

public class OpenCheckinPnrAltListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenCheckinPnrAltListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The target is looked up by action string; with no match, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }

}
