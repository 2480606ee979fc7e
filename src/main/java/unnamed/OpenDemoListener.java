/*
 * Sends UcakKalkisVarisSehir on to the DEMO action's activity when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * chain demo button to demo activity
 *
 */

public class OpenDemoListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenDemoListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No flags or extras go with the intent; the target receives only the action.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
