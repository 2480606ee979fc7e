package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.Ara;

/**
 * The passenger spinner lists "1 Yolcu" to "4 Yolcu", so position 0 is one passenger.
 */
public class PassengerCountSelectedListener implements AdapterView.OnItemSelectedListener {
	final Ara activity;

	public PassengerCountSelectedListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Spinner positions are zero-based, so position 2 gives passengerChoice 3. The spinner
		// also reports its initial position 0 once after layout.
		activity.passengerChoice = position + 1;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
