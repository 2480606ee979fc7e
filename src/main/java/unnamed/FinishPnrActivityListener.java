/*
 * Click handler that ends the UcakPnrSatis activity.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * chain back navigation to finish this activity
 *
 */

public class FinishPnrActivityListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public FinishPnrActivityListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() removes this screen, and the system then resumes the previous activity in the
        // task.
        activity.finish();
    }
}
