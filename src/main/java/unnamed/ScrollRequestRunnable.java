/*
 * Safe to run off the UI thread, because it only queues a scroll to the bottom of the activity's
 * scroll layout onto the UI thread.
 */
package unnamed;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class ScrollRequestRunnable implements Runnable {
  final OtelMainActivty activity;

  public ScrollRequestRunnable(OtelMainActivty mainActivty) {
    this.activity = mainActivty;
  }

  @Override public void run() {
    activity.runOnUiThread(new ScrollToBottomTask(this));
  }
}
