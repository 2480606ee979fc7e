/*
 * Response callback that ignores the response text, prints a debug line and then calls
 * submitBooking on the activity, whatever the response contains.
 */
package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

public class UcakResultListener implements ResponseListener
{
    final YolcuBilgileri passengerInfo;
    
    public UcakResultListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    @Override
    public void onResponse(final String s) {
        System.out.println("getucakkkk");
        this.passengerInfo.submitBooking();
    }
}
