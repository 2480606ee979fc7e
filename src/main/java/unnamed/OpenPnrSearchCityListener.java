/*
 * Sends UcakKalkisVarisSehir on to the PNRARA action's activity when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Listener for PNR search button
 *
 */

public class OpenPnrSearchCityListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenPnrSearchCityListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent carries no extras, so the target starts without any search input from this
        // screen.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }

}
