package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Ara;

/**
 * Class AraClickListener
 * @Description Opens the date picker of the Ara activity.
 * @see Ara
 *
 */

public class AraClickListener implements View.OnClickListener {
	final Ara activity;

	public AraClickListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// All date handling is done by the activity.
		activity.showDatePicker();
	}
}
