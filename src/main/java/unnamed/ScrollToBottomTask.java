/*
 * Scrolls the activity's scroll layout to its bottom; it must run on the UI thread, and
 * ScrollRequestRunnable posts it there.
 */
package unnamed;

import android.view.View;

class ScrollToBottomTask implements Runnable {
  final ScrollRequestRunnable parent;

  ScrollToBottomTask(ScrollRequestRunnable scrollRequestRunnable) {
    this.parent = scrollRequestRunnable;
  }

  @Override public void run() {
    parent.activity.scrollLayout.fullScroll(View.FOCUS_DOWN);
  }
}
