/*
 * Discards every selection and nothing-selected event without effect. Neither callback uses the
 * stored PassengerAdapter reference.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final PassengerAdapter owner;

    NoOpItemSelectedListener(PassengerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) { }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
