package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.YolcuBilgileri;

public class SecondTitleSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final YolcuBilgileri passengerInfo;
    
    public SecondTitleSpinnerListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    /**
     * Stores the chosen title in the second passenger's slot 0, copied into passengerData on
     * submit; the position must be a valid genderOptions index.
     */
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        this.passengerInfo.passengerDetails[1][0] = this.passengerInfo.genderOptions[n].toString();
    }
    
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
