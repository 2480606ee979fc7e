/*
 * Starts one search for the activity's current query. It shows the screen's progress bar, turns
 * off the task's progress option, and reports to the activity's search callback.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.otelactivity.OtelSearchActivity;

public class SearchRunnable implements Runnable {
  final OtelSearchActivity activity;

  public SearchRunnable(OtelSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.progressBar.setVisibility(View.VISIBLE);
    final BookingRequestTask task = new BookingRequestTask(activity, activity.searchCallback);
    task.setShowProgress(false);
    task.setQuery(activity.query);
    task.execute(0);
  }
}
