/*
 * Either submits a promo code or goes straight to purchase: when activity.campaignDiscountAmount
 * is non-empty it sends the code, the total price and the type "otobus" as JSON through
 * BookingRequestTask with request code 7; otherwise it calls SatisEkran.runPurchase at once.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class CampaignSubmitListener implements View.OnClickListener {
	final SatisEkran activity;
	public CampaignSubmitListener(SatisEkran activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
// campaignDiscountAmount must not be null here, since equals is called on it.
if(!activity.campaignDiscountAmount.equals("")){
        	
        	JsonBuilder campaignPayload = new JsonBuilder();
        	try {
				campaignPayload.put("CampaignCode",activity.promoEditText.getText().toString());
				campaignPayload.putValue("Price", activity.totalPrice); 
				campaignPayload.put("Type", "otobus");
			} catch (JsonException e) {
				e.printStackTrace();
			}
        	// Stored in activity.progressDialog, the field the campaign response listeners
        	// dismiss.
        	activity.progressDialog = ProgressDialog.show(activity, null, "İşleminiz Gerçekleştiriliyor....", true);
        	
        	BookingRequestTask bookingRequestTask = new BookingRequestTask(activity, activity.seatSelectHandler);
        	bookingRequestTask.setShowProgress(false);
        	bookingRequestTask.setQuery("");
        	String payload = campaignPayload.toString();  
        	bookingRequestTask.setBody(payload);
        	bookingRequestTask.execute(7);
        	
        
        }else{
        	SatisEkran.runPurchase(activity);
        	
        }
	}

}
