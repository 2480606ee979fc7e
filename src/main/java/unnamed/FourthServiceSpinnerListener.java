/*
 * Stores the pickup place picked in a spinner in activity.pickupServiceChoices[3], so that array
 * needs at least four slots.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.SatisEkran;

public class FourthServiceSpinnerListener implements AdapterView.OnItemSelectedListener{
	final SatisEkran activity;
	
	public FourthServiceSpinnerListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Example: picking "Servis istemiyorum" stores "", while any other entry is copied
		// unchanged.
		if(!activity.pickupPlaces[position].equals("Servis istemiyorum")){
				activity.pickupServiceChoices[3] = activity.pickupPlaces[position];
			}
			else{
				activity.pickupServiceChoices[3] = "";
			}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
