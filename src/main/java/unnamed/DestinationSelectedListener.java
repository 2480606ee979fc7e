/*
 * Spinner listener for an Ara screen: the picked item's toString becomes Ara's static destination
 * and the label of destinationButton, and onNothingSelected leaves both unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.Ara;

/**
 * Takes the arrival picked in the arrival spinner as the destination.
 */
public class DestinationSelectedListener implements AdapterView.OnItemSelectedListener {
	final Ara activity;

	public DestinationSelectedListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// destination is static, so the pick is shared by all Ara instances and stays set after
		// this screen closes.
		Ara.destination = parent.getItemAtPosition(position).toString();
		activity.destinationButton.setText(Ara.destination);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
