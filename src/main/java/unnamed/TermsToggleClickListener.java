/*
 * Reads and writes the same contractAccepted field that the bus-conditions listeners set to "1",
 * so their clicks and this toggle share one state.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.view.View;
import android.widget.Button;

/**
 * Flips contractAccepted between "1" and "0" and sets the matching checkbox background.
 */
class TermsToggleClickListener implements View.OnClickListener {
    final PassengerFormAdapter adapter;
    private final Button button;

    TermsToggleClickListener(PassengerFormAdapter adapter, Button button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Only "1" and "0" are handled. Any other value leaves both the flag and the background
        // unchanged, so repeated clicks change nothing.
        if (this.adapter.activity.contractAccepted.equals("1")) {
            this.button.setBackgroundResource(R.drawable.checkbox);
            this.adapter.activity.contractAccepted = "0";
        } else if (this.adapter.activity.contractAccepted.equals("0")) {
            this.button.setBackgroundResource(R.drawable.checkbox_checked);
            this.adapter.activity.contractAccepted = "1";
        }
    }
}
