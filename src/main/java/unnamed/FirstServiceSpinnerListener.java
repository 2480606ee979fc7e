/*
 * Stores the pickup place picked in a spinner in activity.pickupServiceChoices[0]; the entry
 * "Servis istemiyorum" is saved as "" instead.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.SatisEkran;

public class FirstServiceSpinnerListener implements AdapterView.OnItemSelectedListener{
	
	final SatisEkran activity;
	
	public FirstServiceSpinnerListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes pickupPlaces directly, and when nothing is selected slot 0 keeps its
		// last value.
		if(!activity.pickupPlaces[position].equals("Servis istemiyorum")){
				activity.pickupServiceChoices[0] = activity.pickupPlaces[position];
			}
			else{
				activity.pickupServiceChoices[0] = "";
			}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
