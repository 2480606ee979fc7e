/*
 * Calls activity.buildPurchaseRequest(), ignoring any exception, then branches on the string
 * selectedPickupPlace. "true" sends message 0 to the activity's handler and starts a
 * BookingRequestTask with code 8; "false" sends message 1; any other value sends nothing.
 */
package unnamed;

import android.app.ProgressDialog;

import com.zenmefen.seyahat.SatisEkran;

public class ResultPollThread extends Thread {
	final SatisEkran activity;
    private final ProgressDialog progressDialog;

    public ResultPollThread(SatisEkran activity, ProgressDialog progressDialog) {
    	this.activity =  activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        try {
            activity.buildPurchaseRequest();
        } catch (Exception e) {
            
        }
       
        if(activity.selectedPickupPlace.equals("true")){
       	 SatisEkran.getHandler(activity).sendEmptyMessage(0);
       	 BookingRequestTask bookingRequestTask = new BookingRequestTask(activity);
           	bookingRequestTask.setQuery(activity.promoEditText.getText().toString());
           	bookingRequestTask.setShowProgress(false);
           	// Request code 8, with the promo code passed as the query.
           	bookingRequestTask.execute(8);			
           }
        else if (activity.selectedPickupPlace.equals("false")){
       	 SatisEkran.getHandler(activity).sendEmptyMessage(1);
        }
       // Reached after either branch or neither, so the dialog closes for all three kinds of flag
       // value.
       progressDialog.dismiss();
    }
}
