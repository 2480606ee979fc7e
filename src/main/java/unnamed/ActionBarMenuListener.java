/*
 * Click handler that calls onMenuItemSelected with 0 and an item taken from the action bar it was
 * built with; the clicked view itself is ignored.
 */
package unnamed;

import android.support.v7.internal.widget.ActionBarView;
import android.view.View;

public class ActionBarMenuListener implements View.OnClickListener {

    final ActionBarView actionBar;

    public ActionBarMenuListener(ActionBarView ab) {
        actionBar = ab;
    }

    @Override
    public void onClick(View v) {
        actionBar.i.onMenuItemSelected(0, ActionBarView.c(actionBar));
    }

}
