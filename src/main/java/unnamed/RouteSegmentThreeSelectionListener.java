package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the third passenger's spinner choice, which the booking listeners copy into column 2.
 */
class RouteSegmentThreeSelectionListener implements AdapterView.OnItemSelectedListener {
    final PassengerAdapter owner;

    RouteSegmentThreeSelectionListener(PassengerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // position indexes genderOptions, so the spinner's items must line up with that array.
        owner.passengerInfo.passengerDetails[2][0] = owner.passengerInfo.genderOptions[position].toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
