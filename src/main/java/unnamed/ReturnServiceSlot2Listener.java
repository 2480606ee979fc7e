/*
 * Spinner listener that copies the chosen pickupPlaces entry into slot 2 of the activity's
 * pickupServiceChoices.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class ReturnServiceSlot2Listener implements AdapterView.OnItemSelectedListener {
	final PassengerFormAdapter owner;

	ReturnServiceSlot2Listener(final PassengerFormAdapter parent) {
		this.owner = parent;
	}

	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
		// The literal "Servis istemiyorum" entry is stored as an empty string. Position indexes
		// pickupPlaces directly, so the spinner must list that array in the same order.
		if (!this.owner.activity.pickupPlaces[position].equals("Servis istemiyorum")) {
			this.owner.activity.pickupServiceChoices[2] = this.owner.activity.pickupPlaces[position];
		}
		else {
			this.owner.activity.pickupServiceChoices[2] = "";
		}
	}

	@Override
	public void onNothingSelected(final AdapterView<?> arg0) {
	}
}
