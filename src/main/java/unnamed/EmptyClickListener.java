/*
 * Click listener that keeps a reference to the YolcuBilgileri activity but does nothing when
 * clicked.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class EmptyClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    
    public EmptyClickListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onClick(final View view) {
    }
}
