package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the first passenger's spinner choice, which the booking listeners copy into column 2.
 */
class RouteSegmentOneSelectionListener implements AdapterView.OnItemSelectedListener {
    final PassengerAdapter owner;

    RouteSegmentOneSelectionListener(PassengerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // position must be a valid index into genderOptions. The spinner is assumed to be built from
        // that same array.
        owner.passengerInfo.passengerDetails[0][0] = owner.passengerInfo.genderOptions[position].toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
