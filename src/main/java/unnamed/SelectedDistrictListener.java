/*
 * Sets activity.cardExpiryYear to the toString text of yearOptions at the spinner position;
 * position must be within yearOptions, and onNothingSelected keeps the previous year.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.SatisEkran;

public class SelectedDistrictListener implements AdapterView.OnItemSelectedListener{	
	final SatisEkran activity;
	
	public SelectedDistrictListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) { 
		activity.cardExpiryYear = activity.yearOptions[position].toString();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
