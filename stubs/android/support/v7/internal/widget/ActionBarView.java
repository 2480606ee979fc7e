// Stand-in for appcompat-v7's internal ActionBarView (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.internal.widget;

import android.os.Parcel;
import android.view.MenuItem;
import android.view.Window;

import unnamed.CollapsibleItem;

/**
 * A plain class here, whereas appcompat's ActionBarView is a view group.
 */
public class ActionBarView {
    /** Window callback that receives the menu item selections of the bar. */
    public Window.Callback i;

    /** Listener for navigation list selections; null when none is set. */
    public static NavigationCallback a(ActionBarView view) {
        return null;
    }

    /** The presenter that holds the expanded action view item. */
    public static ExpandedItemPresenter b(ActionBarView view) {
        return new ExpandedItemPresenter();
    }

    /** The item that stands for the home button. */
    public static MenuItem c(ActionBarView view) {
        return null;
    }

    public interface NavigationCallback {
        boolean a(int position, long id);
    }

    public static class ExpandedItemPresenter {
        /** The expanded item, or null when no action view is expanded. */
        public CollapsibleItem b;
    }

    public static class SavedState {
        public SavedState(Parcel source, Object unused) {
        }
    }
}
