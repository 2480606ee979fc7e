// Stand-in for appcompat-v7's own action bar implementation, renamed BaseActionBar (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.internal.widget.ScrollingTabContainerView;

class BaseActionBar extends ActionBar {
    final Context context;
    final ActionBarCallback callback;
    final ScrollingTabContainerView tabs = new ScrollingTabContainerView();

    BaseActionBar(ActionBarActivity activity, ActionBarCallback callback) {
        this.context = activity;
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

    public void selectTab(Tab tab) {
    }

    /**
     * show and hide do nothing here; appcompat's bar shows or hides itself.
     */
    public void show() {
    }

    public void hide() {
    }

    boolean isAnimationAllowed() {
        return true;
    }

    void onActionModeCreated() {
    }

    void onActionModeDestroyed() {
    }
}
