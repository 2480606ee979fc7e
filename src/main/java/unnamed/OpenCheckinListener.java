/*
 * Click handler on UcakKalkisVaris that opens the activity for the CHECKIN action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * Opens the checkin screen
 *
 */

public class OpenCheckinListener implements View.OnClickListener {

    final UcakKalkisVaris activity;

    public OpenCheckinListener(UcakKalkisVaris activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags are set, so the launch mode declared for the target decides whether an instance
        // is reused.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }

}
