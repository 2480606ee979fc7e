/*
 * Launches the CHECKIN action from UcakPnrSatis when its button is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Redirect to checkin screen
 */

public class OpenCheckinPnrListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenCheckinPnrListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This screen is not finished here, so it stays running underneath the launched one.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }

}
