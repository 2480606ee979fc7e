/*
 * Click handler on UcakKalkisVaris that launches the activity registered for the CHECKIN action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * chain checkin button to checkin activity
 *
 */

public class OpenCheckinAltListener implements View.OnClickListener {

    final UcakKalkisVaris activity;

    public OpenCheckinAltListener(UcakKalkisVaris activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is an implicit intent; if no activity declares the action, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
