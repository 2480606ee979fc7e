/*
 * Applies a campaign reply to the SatisEkran screen: it parses the JSON text, stores CampaignPrice
 * and Discount as strings on the activity, locks the promo input and button, strikes through the
 * old price and shows the new price and the discount. The campaignDiscountAmount written here is
 * the field CampaignSubmitListener tests before it sends a campaign request.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmefen.seyahat.SatisEkran;

public class CampaignResponseHandler implements ResponseListener {
	final SatisEkran activity;
	public CampaignResponseHandler(SatisEkran activity){
		this.activity = activity;
	}
    @Override
	public void onResponse(String response){
        // Dismissed before the null check, so the dialog closes even when no reply arrives.
        activity.progressDialog.dismiss();
        if(response != null){
        	try{
        		JsonBuilder campaignJN = new JsonBuilder(response);
        		activity.appliedDiscountText = String.valueOf(campaignJN.get("CampaignPrice"));
        		activity.campaignDiscountAmount = String.valueOf(campaignJN.get("Discount"));
        		activity.promoEditText.setEnabled(false);
        		activity.promoButton.setEnabled(false);
        		activity.discountedPriceView.setPaintFlags(activity.discountedPriceView.getPaintFlags()   |   Paint.STRIKE_THRU_TEXT_FLAG);
        		TextView campaignText = (TextView) activity.findViewById(R.id.dur_TextView);
        		campaignText.setText((activity.appliedDiscountText)+" TL");
        		LinearLayout layout = (LinearLayout) activity.findViewById(R.id.campaign_discount_LinearLayout);
        	      layout.setVisibility(LinearLayout.VISIBLE);
        		TextView discountAmount = (TextView) activity.findViewById(R.id.TotalCost_TextView);
        		discountAmount.setText((activity.campaignDiscountAmount)+" TL");
        		activity.totalPriceView.setText((activity.appliedDiscountText) + " TL");
        		SatisEkran.hideKeyboard(activity);
        	}catch(JsonException e){
        		e.printStackTrace();
        	}
            System.out.println(response);
        }
    }
}
