/*
 * Does the same as BusConditionsClickListener. On click it ticks the held button's checkbox
 * background and sets contractAccepted to "1". It then opens the action with a "TextTip" of
 * "otobus".
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

class BusConditionsClickListenerAlt implements View.OnClickListener {
    final PassengerFormAdapter adapter;
    private final Button button;

    BusConditionsClickListenerAlt(PassengerFormAdapter adapter, Button button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Opening the conditions marks them as accepted
        this.button.setBackgroundResource(R.drawable.checkbox_checked);
        // This writes the same shared field that TermsToggleClickListener flips. Clicking here
        // after the box was cleared sets it back to "1" without toggling.
        this.adapter.activity.contractAccepted = "1";
        Bundle localBundle = new Bundle();
        localBundle.putString("TextTip", "otobus");
        Intent localIntent = new Intent("com.ipek.aveaseyahat.KOSULLAR");
        localIntent.putExtras(localBundle);
        this.adapter.activity.startActivity(localIntent);
    }
}
