package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.YolcuBilgileri;

public class ThirdTitleSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final YolcuBilgileri passengerInfo;
    
    public ThirdTitleSpinnerListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    /**
     * Stores the chosen title in the third passenger's slot 0, copied into passengerData on
     * submit; the position must be a valid genderOptions index.
     */
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        this.passengerInfo.passengerDetails[2][0] = this.passengerInfo.genderOptions[n].toString();
    }
    
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
