/*
 * Click handler on UcakKalkisVarisSehir that launches the activity declared for the PNRARA action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Listener for PNR search button
 *
 */

public class OpenPnrSearchCityAltListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenPnrSearchCityAltListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is an implicit intent; with no matching filter, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }

}
