package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.Ara;

/**
 * A departure picked in the departure spinner loads the arrivals of that departure.
 */
public class DepartureSelectedListener implements AdapterView.OnItemSelectedListener {
	final Ara activity;

	public DepartureSelectedListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Spinners also call this for their first selection, so arrivals load before the user
		// picks anything.
		activity.selectedDepartureIndex = position;
		activity.loadDestinations();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
