/*
 * Sends UcakKalkisVarisSehir on to the BILGILER action's activity on a click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Chains bilgiler button to bilgiler activity
 *
 */

public class OpenInfoCityListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenInfoCityListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags are set, so the target's declared launch mode decides whether a new instance
        // appears.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }

}
