/*
 * Copies columns 0 and 2 of the activity's recordTable row for the chosen spinner entry into the
 * two EditTexts.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.zenmefen.seyahat.PnrAra;

public class PnrAirportSpinnerListener implements AdapterView.OnItemSelectedListener {
	final PnrAra activity;
	private final EditText havaalanikalkis4;
	private final EditText havaalaniinis4;
	
	public PnrAirportSpinnerListener(PnrAra pnrAra, EditText havaalanikalkis4, EditText havaalaniinis4) {
		this.activity = pnrAra;
		this.havaalanikalkis4 = havaalanikalkis4;
		this.havaalaniinis4 = havaalaniinis4;
		
	}
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Entry 0 changes nothing; entry n reads table row n-1, so choosing entry 3 copies row 2.
		if (position > 0) {
		havaalanikalkis4.setText(activity.recordTable[position-1][0]);
		havaalaniinis4.setText(activity.recordTable[position-1][2]);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

}
