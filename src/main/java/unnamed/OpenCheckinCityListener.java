/*
 * Sends the UcakKalkisVarisSehir screen on to the CHECKIN activity when the button is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Redirect to checkin screen
 *
 */

public class OpenCheckinCityListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenCheckinCityListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The current screen is not finished, so back returns here from the launched screen.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }

}
