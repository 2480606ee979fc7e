// Stand-in for appcompat-v7's action bar implementation that hosts ToolbarActionMode, renamed ActionBarDelegate (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.content.Context;
import android.support.v7.internal.widget.ActionBarContextView;
import android.view.View;

class ActionBarDelegate {
    Context context;
    /** The view that shows the running action mode. */
    ActionBarContextView actionBarView;
    View decorView;
    ActionModeHandle activeActionMode;
    /** A finished mode whose callback is told later, with that callback. */
    ActionModeHandle pendingActionMode;
    ActionModeCallback pendingCallback;
    boolean overlayFlag;
    boolean hideFlag;

    Context getThemedContext() {
        return context;
    }

    /** Whether a mode can be torn down now for the given bar state; this stand-in always can. */
    static boolean canFinishImmediately(boolean overlay, boolean hidden, boolean showing) {
        return true;
    }

    void updateActionModeVisibility(boolean visible) {
    }
}
