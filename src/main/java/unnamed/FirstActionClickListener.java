/*
 * Click listener that forwards every click to the static YolcuBilgileri.showDatePicker1, passing
 * the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class FirstActionClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    
    public FirstActionClickListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onClick(final View view) {
        YolcuBilgileri.showDatePicker1(this.passengerInfo);
    }
}
