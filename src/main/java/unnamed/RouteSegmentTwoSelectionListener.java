package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the second passenger's spinner choice, which the booking listeners copy into column 2.
 */
class RouteSegmentTwoSelectionListener implements AdapterView.OnItemSelectedListener {
    final PassengerAdapter owner;

    RouteSegmentTwoSelectionListener(PassengerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // position indexes genderOptions, so the spinner's items must line up with that array.
        owner.passengerInfo.passengerDetails[1][0] = owner.passengerInfo.genderOptions[position].toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
