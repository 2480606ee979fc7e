/*
 * Click listener that forwards every click to the static YolcuBilgileri.showDatePicker4, passing
 * the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class FourthActionClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    
    public FourthActionClickListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onClick(final View view) {
        YolcuBilgileri.showDatePicker4(this.passengerInfo);
    }
}
