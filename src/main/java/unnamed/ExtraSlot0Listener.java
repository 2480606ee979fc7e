package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens to the first extra spinner and writes its choice into slot 0 of boardingPointChoices.
 */
class ExtraSlot0Listener implements AdapterView.OnItemSelectedListener {
    final PassengerFormAdapter adapter;

    ExtraSlot0Listener(PassengerFormAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes boardingPlaces directly. An empty option is stored as an empty string.
        if (!this.adapter.activity.boardingPlaces[position].equals("")) {
            this.adapter.activity.boardingPointChoices[0] = this.adapter.activity.boardingPlaces[position];
        } else {
            this.adapter.activity.boardingPointChoices[0] = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
