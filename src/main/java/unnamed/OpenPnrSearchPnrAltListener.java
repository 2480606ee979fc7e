/*
 * Click handler on UcakPnrSatis that opens the activity registered for PNRARA.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Listener for PNR search button
 *
 */

public class OpenPnrSearchPnrAltListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenPnrSearchPnrAltListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The target is found by action, not by class; an unmatched action throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }

}
