/*
 * Runnable that calls p() on the ListPopupWindow given at construction; the public constructor
 * takes a PopupAccessTag as well, but passes only the window on.
 */
package unnamed;

import android.support.v7.internal.widget.ListPopupWindow;

public class PopupWindowRunnable implements Runnable {
    final ListPopupWindow window;

    private PopupWindowRunnable(final ListPopupWindow popup) {
        window = popup;
    }

    public PopupWindowRunnable(ListPopupWindow popup, PopupAccessTag tag) {
        this(popup);
    }

    @Override
    public void run() {
        window.p();
    }
}
