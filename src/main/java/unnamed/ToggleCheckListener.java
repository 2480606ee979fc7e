/*
 * Flips termsAccepted between "1" and "0" on each click and swaps the button background between
 * the checked and unchecked checkbox drawables to match. Any other value leaves both the flag and
 * the button unchanged.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.YolcuBilgileri;

public class ToggleCheckListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    private final Button button;
    
    public ToggleCheckListener(final YolcuBilgileri activity, final Button button) {
        this.passengerInfo = activity;
        this.button = button;
    }
    
    public void onClick(final View view) {
        // Only these two string values are recognised, and ReservationSubmitListener proceeds only
        // on "1".
        if (this.passengerInfo.termsAccepted.equals("1")) {
            this.button.setBackgroundResource(R.drawable.checkbox);
            this.passengerInfo.termsAccepted = "0";
        }
        else if (this.passengerInfo.termsAccepted.equals("0")) {
            this.button.setBackgroundResource(R.drawable.checkbox_checked);
            this.passengerInfo.termsAccepted = "1";
        }
    }
}
