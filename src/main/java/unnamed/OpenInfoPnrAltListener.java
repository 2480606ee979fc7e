/*
 * Click handler on UcakPnrSatis that opens the activity registered for BILGILER.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Redirects to info screen
 */

public class OpenInfoPnrAltListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenInfoPnrAltListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the action goes into the intent; nothing from this screen is passed on.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }

}
