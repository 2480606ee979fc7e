/*
 * On any response, closes the activity's progress dialog; a non-null response then starts the
 * purchase through SatisEkran.runPurchase, and a null one stops there.
 */
package unnamed;

import com.zenmefen.seyahat.SatisEkran;

public class CampaignErrorHandler   implements ResponseListener {
	final SatisEkran activity;
	public CampaignErrorHandler(SatisEkran activity){
		this.activity = activity;
	}
    @Override
	public void onResponse(String response){
    	activity.progressDialog.dismiss();
    	if(response != null){
    		 SatisEkran.runPurchase(activity);
    		System.out.println(response);
    	}
    }
}
