package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.YolcuBilgileri;

public class FourthTitleSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final YolcuBilgileri passengerInfo;
    
    public FourthTitleSpinnerListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    /**
     * Stores the chosen title in the fourth passenger's slot 0, copied into passengerData on
     * submit; the position must be a valid genderOptions index.
     */
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        this.passengerInfo.passengerDetails[3][0] = this.passengerInfo.genderOptions[n].toString();
    }
    
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
