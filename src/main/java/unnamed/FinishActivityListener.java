/*
 * Click handler that finishes the UcakKalkisVarisSehir screen and returns to whatever activity
 * lies beneath it in the back stack.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Closes this screen
 */

public class FinishActivityListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public FinishActivityListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
