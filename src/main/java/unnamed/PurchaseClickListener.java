/*
 * Purchase button handler. With no network it shows the connectivity error. With a non-empty
 * discountAmount it first sends the campaign code and totalAmount as a JSON body through
 * BookingRequestTask, whose reply goes to the activity's responseListener. Otherwise it calls
 * submitBooking directly.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class PurchaseClickListener implements View.OnClickListener
{
    final YolcuBilgileri passengerInfo;
    
    public PurchaseClickListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onClick(final View view) {
        if (!NetworkChecker.isConnected(this.passengerInfo)) {
            NetworkChecker.showError(this.passengerInfo);
        }
        else if (!this.passengerInfo.discountAmount.equals("")) {
            final JsonBuilder jsonBuilder = new JsonBuilder();
            try {
                jsonBuilder.put("CampaignCode", this.passengerInfo.discountCode);
                jsonBuilder.put("Price", this.passengerInfo.totalAmount);
                jsonBuilder.put("Type", "ucak");
            }
            catch (JsonException ex) {
                // A failed put is only logged, so the request still goes out with whichever keys
                // were added before the failure.
                ex.printStackTrace();
            }
            final BookingRequestTask bookingRequestTask = new BookingRequestTask(this.passengerInfo, this.passengerInfo.responseListener);
            // The request runs without a progress display and with an empty query; the JSON string
            // travels as the body.
            bookingRequestTask.setShowProgress(false);
            bookingRequestTask.setQuery("");
            bookingRequestTask.setBody(jsonBuilder.toString());
            bookingRequestTask.execute(7);
            System.out.println(jsonBuilder.toString());
        }
        else {
            this.passengerInfo.submitBooking();
        }
    }
}
