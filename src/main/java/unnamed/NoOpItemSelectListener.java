/*
 * Spinner selection listener that holds the YolcuBilgileri activity but ignores both selection and
 * clearing events, so choosing an item changes no passenger data.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.YolcuBilgileri;

public class NoOpItemSelectListener implements AdapterView.OnItemSelectedListener
{
    final YolcuBilgileri passengerInfo;
    
    public NoOpItemSelectListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
    }
    
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
