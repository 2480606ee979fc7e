/*
 * Click handler that collapses the expanded item of the action bar it was built with; when the bar
 * reports no item, the click does nothing.
 */
package unnamed;

import android.support.v7.internal.widget.ActionBarView;
import android.view.View;

public class ActionBarCollapseListener implements View.OnClickListener {

    final ActionBarView actionBar;

    public ActionBarCollapseListener(ActionBarView ab) {
        actionBar = ab;
    }

    @Override
    public void onClick(View v) {
        CollapsibleItem item = ActionBarView.b(actionBar).b;
        if (item != null) {
            item.collapseActionView();
        }
    }
}
