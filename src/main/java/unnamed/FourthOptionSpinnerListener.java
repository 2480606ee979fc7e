/*
 * Copies the boarding place picked in a spinner into activity.boardingPointChoices[3], so that
 * array needs at least four slots.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.SatisEkran;

public class FourthOptionSpinnerListener implements AdapterView.OnItemSelectedListener{
	final SatisEkran activity;
	
	public FourthOptionSpinnerListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {   
			// position must fall within boardingPlaces; when nothing is selected, slot 3 keeps its
			// last value.
			if(!activity.boardingPlaces[position].equals("")){
				activity.boardingPointChoices[3] = activity.boardingPlaces[position];
			}
			else{
				activity.boardingPointChoices[3] = "";
			}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
