/*
 * Click handler on UcakKalkisVaris that launches the activity for the BILGILER action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * Opens the bilgiler (info) screen
 *
 */

public class OpenInfoListener implements View.OnClickListener {

    final UcakKalkisVaris activity;

    public OpenInfoListener(UcakKalkisVaris activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This screen is left on the back stack beneath the new one.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }

}
