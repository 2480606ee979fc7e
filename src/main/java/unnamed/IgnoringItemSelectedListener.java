/*
 * Receives spinner selection and nothing-selected events and ignores both, so a selection changes
 * no state. The stored owner is never read here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class IgnoringItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final PassengerAdapter owner;

    IgnoringItemSelectedListener(PassengerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) { }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
