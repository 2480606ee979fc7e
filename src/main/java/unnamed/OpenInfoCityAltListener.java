/*
 * Click handler on UcakKalkisVarisSehir that starts the activity declared for the BILGILER action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Redirects to info screen
 */

public class OpenInfoCityAltListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenInfoCityAltListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is an implicit intent; without a matching filter, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }

}
