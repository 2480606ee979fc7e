/*
 * Stores the drop-off place picked in a spinner in activity.dropoffServiceChoices[3], so that
 * array needs at least four slots.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.SatisEkran;

public class FourthPlanSpinnerListener implements AdapterView.OnItemSelectedListener{
	final SatisEkran activity;
	
	public FourthPlanSpinnerListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Example: picking "Servis istemiyorum" stores "", while any other entry is copied
		// unchanged.
		if(!activity.dropoffPlaces[position].equals("Servis istemiyorum")){
				activity.dropoffServiceChoices[3] = activity.dropoffPlaces[position];
			}
			else{
				activity.dropoffServiceChoices[3] = "";
			}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
