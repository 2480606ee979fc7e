/*
 * Click listener that forwards every click to the static YolcuBilgileri.showDatePicker3, passing
 * the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class ThirdActionClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    
    public ThirdActionClickListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onClick(final View view) {
        YolcuBilgileri.showDatePicker3(this.passengerInfo);
    }
}
