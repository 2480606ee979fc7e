/*
 * Click handler on UcakKalkisVarisSehir that moves to the screen that answers the CHECKIN intent
 * action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Chains the checkin button to checkin screen
 */

public class OpenCheckinCityAltListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenCheckinCityAltListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The target is found by intent filter, not by class; with no matching filter,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }

}
