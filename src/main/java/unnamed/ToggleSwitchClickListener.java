/*
 * Toggles smsFlag and the button background between satiscekbos and satiscekdolu, but only while
 * the activity's transactionType is "1". ToggleAdClickListener uses the same two backgrounds for
 * autoSaveFlag.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.view.View;
import android.widget.Button;

/**
 * Flips smsFlag between "1" and "0" and swaps the button background to match.
 */
class ToggleSwitchClickListener implements View.OnClickListener {
    final PassengerFormAdapter adapter;
    private final Button button;

    ToggleSwitchClickListener(PassengerFormAdapter adapter, Button button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Toggling only works while the switch is allowed
        if (this.adapter.activity.transactionType.equals("1")) {
            // When transactionType is anything but "1", the click changes neither the flag nor the
            // background. Within the gate, a flag other than "1" or "0" is also left alone.
            if (this.adapter.activity.smsFlag.equals("1")) {
                this.button.setBackgroundResource(R.drawable.satiscekbos);
                this.adapter.activity.smsFlag = "0";
            } else if (this.adapter.activity.smsFlag.equals("0")) {
                this.button.setBackgroundResource(R.drawable.satiscekdolu);
                this.adapter.activity.smsFlag = "1";
            }
        }
    }
}
