package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens to the first alternate service spinner and writes its choice into slot 0 of
 * pickupServiceChoices.
 */
class ServiceAltSlot0Listener implements AdapterView.OnItemSelectedListener {
    final PassengerFormAdapter adapter;

    ServiceAltSlot0Listener(PassengerFormAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The "no service" entry clears the selection
        if (!this.adapter.activity.pickupPlaces[position].equals("Servis istemiyorum")) {
            // Position indexes pickupPlaces directly, so the spinner must list exactly those
            // entries in that order.
            this.adapter.activity.pickupServiceChoices[0] = this.adapter.activity.pickupPlaces[position];
        } else {
            this.adapter.activity.pickupServiceChoices[0] = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
