package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Ara;

/**
 * Class CitySearchListener
 * @Description Handles click event of setting destination to passenger at Ara
 *              activity.
 * @Usage Passenger touches destination button at activity..
 * @Usecase Loads the arrival cities for the chosen departure point.
 * @see Ara
 * @see NetworkChecker
 */

public class CitySearchListener implements View.OnClickListener {
	final Ara activity;

	public CitySearchListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Arrival points depend on the network request, so nothing is loaded offline.
		if (!NetworkChecker.isConnected(activity)) {
			NetworkChecker.showNetworkError(activity);
			return;
		}

		// The origin button caption is used as the departure name, even when it is still a
		// placeholder.
		activity.loadArrivalCities(activity.originButton.getText().toString());
	}
}
