/*
 * Click listener that forwards every click to the static YolcuBilgileri.showDatePicker2, passing
 * the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class SecondActionClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    
    public SecondActionClickListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onClick(final View view) {
        YolcuBilgileri.showDatePicker2(this.passengerInfo);
    }
}
