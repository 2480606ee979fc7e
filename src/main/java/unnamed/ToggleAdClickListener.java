/*
 * Toggles autoSaveFlag on each click, switching between the satiscekbos and satiscekdolu
 * backgrounds. Unlike ToggleSwitchClickListener, it has no transactionType condition, so every
 * click is handled.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.view.View;
import android.widget.Button;

/**
 * Flips autoSaveFlag between "1" and "0", with the same two backgrounds as the switch toggle.
 */
class ToggleAdClickListener implements View.OnClickListener {
    final PassengerFormAdapter adapter;
    private final Button button;

    ToggleAdClickListener(PassengerFormAdapter adapter, Button button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // A value other than "1" or "0" matches neither branch, so the click leaves the flag and
        // the button as they are.
        if (this.adapter.activity.autoSaveFlag.equals("1")) {
            this.button.setBackgroundResource(R.drawable.satiscekbos);
            this.adapter.activity.autoSaveFlag = "0";
        } else if (this.adapter.activity.autoSaveFlag.equals("0")) {
            this.button.setBackgroundResource(R.drawable.satiscekdolu);
            this.adapter.activity.autoSaveFlag = "1";
        }
    }
}
