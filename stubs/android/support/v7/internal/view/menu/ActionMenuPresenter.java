// Stand-in for appcompat-v7's internal ActionMenuPresenter (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.internal.view.menu;

import unnamed.OverflowDismissListener;

public class ActionMenuPresenter {
    /** Callback for the presenter's popups. */
    public Object a;
    /** Id of the open submenu, 0 when none. */
    public int b;

    /** Sets the callback of the presenter's popups. */
    public void a(Object callback) {
    }

    /** Sets the open submenu dialog of presenter; null when it has closed. */
    public static void a(ActionMenuPresenter presenter, OverflowDismissListener dialog) {
    }
}
