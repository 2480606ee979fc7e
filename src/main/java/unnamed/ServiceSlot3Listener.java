package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens to the fourth service spinner and writes its choice into slot 3 of the activity's
 * dropoffServiceChoices.
 */
class ServiceSlot3Listener implements AdapterView.OnItemSelectedListener {
    final PassengerFormAdapter adapter;

    ServiceSlot3Listener(PassengerFormAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The "no service" entry clears the selection
        if (!this.adapter.activity.dropoffPlaces[position].equals("Servis istemiyorum")) {
            // Position indexes dropoffPlaces directly, so the spinner must list exactly those
            // entries in that order.
            this.adapter.activity.dropoffServiceChoices[3] = this.adapter.activity.dropoffPlaces[position];
        } else {
            this.adapter.activity.dropoffServiceChoices[3] = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
