/*
 * Stores the drop-off place picked in a spinner in activity.dropoffServiceChoices[1]; the entry
 * "Servis istemiyorum" is saved as "" instead.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.SatisEkran;

public class SecondPlanSpinnerListener implements AdapterView.OnItemSelectedListener{
	final SatisEkran activity;
	
	public SecondPlanSpinnerListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes dropoffPlaces directly, and when nothing is selected slot 1 keeps its
		// last value.
		if(!activity.dropoffPlaces[position].equals("Servis istemiyorum")){
				activity.dropoffServiceChoices[1] = activity.dropoffPlaces[position];
			}
			else{
				activity.dropoffServiceChoices[1] = "";
			}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
