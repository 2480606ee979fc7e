package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps cardExpiryMonth in step with the expiry month spinner.
 */
class TypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final PassengerFormAdapter adapter;

    TypeSpinnerListener(PassengerFormAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes monthOptions, so the spinner's entries must match that array's order.
        this.adapter.activity.cardExpiryMonth = this.adapter.activity.monthOptions[position].toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
