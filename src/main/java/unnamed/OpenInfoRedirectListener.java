/*
 * Click handler on UcakKalkisVaris that opens whatever activity answers the BILGILER action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * Chain bilgiler button to bilgiler activity
 *
 */

public class OpenInfoRedirectListener implements View.OnClickListener {

    final UcakKalkisVaris activity;

    public OpenInfoRedirectListener(UcakKalkisVaris activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags are set, so only the target's launch mode decides whether an existing instance
        // is reused.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }
}
