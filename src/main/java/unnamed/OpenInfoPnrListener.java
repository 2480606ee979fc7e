/*
 * Launches the BILGILER action from UcakPnrSatis when the button is pressed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Redirects to info screen
 *
 */

public class OpenInfoPnrListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenInfoPnrListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The target is looked up by action string; an unmatched action makes startActivity throw
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }

}
