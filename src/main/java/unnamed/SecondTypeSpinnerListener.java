package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps cardExpiryYear in step with the expiry year spinner.
 */
class SecondTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final PassengerFormAdapter adapter;

    SecondTypeSpinnerListener(PassengerFormAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes yearOptions, so the spinner's entries must match that array's
        // order.
        this.adapter.activity.cardExpiryYear = this.adapter.activity.yearOptions[position].toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
