package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Ara;

/**
 * Class SearchButtonListener
 * @Description Handles clicked event of search button; shows a network error
 *              when no connection is available.
 * @see Ara
 * @see NetworkChecker
 */
public class SearchButtonListener implements View.OnClickListener {

	final Ara activity;

	public SearchButtonListener(Ara activity) {
		this.activity = activity;
	}

	/**
	 * Reloads the last search, but only when the network check passes.
	 */
	@Override
	public void onClick(View v) {
		// Without a connection only the error is shown.
		if (!NetworkChecker.isConnected(activity)) {
			NetworkChecker.showNetworkError(activity);
			return;
		}
		activity.loadLastSearch();
	}
}
