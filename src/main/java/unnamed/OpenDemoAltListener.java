/*
 * Click handler on UcakKalkisVarisSehir that opens the activity declared for the DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Opens demo screen from cities activity
 */

public class OpenDemoAltListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenDemoAltListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is an implicit intent; if no filter matches DEMO, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }

}
