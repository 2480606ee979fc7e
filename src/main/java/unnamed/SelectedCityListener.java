/*
 * Sets activity.cardExpiryMonth to the toString text of monthOptions at the spinner position;
 * position must be within monthOptions, and onNothingSelected keeps the previous month.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.SatisEkran;

public class SelectedCityListener implements AdapterView.OnItemSelectedListener{
	final SatisEkran activity;
	
	public SelectedCityListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		activity.cardExpiryMonth = activity.monthOptions[position].toString();
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
}
