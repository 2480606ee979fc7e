/*
 * Switches the search form to round trip: restyles the two trip buttons, sets the static trip type
 * to "2", and shows the return date label and button.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class SelectRoundTripClickListener implements android.view.View.OnClickListener{
	public SelectRoundTripClickListener(final UcakKalkisVaris alertDialogActivity, final Button btnGidis,final Button btnGidisDonus,final TextView text) {
		super();
		this.activity=alertDialogActivity;
		this.firstButton=btnGidis;
		this.secondButton=btnGidisDonus;
		this.statusText=text;
	}

	final UcakKalkisVaris activity;
	private final Button firstButton;
	private final Button secondButton;
	private final TextView statusText;
	@Override
	public void onClick(View v) {
		firstButton.setBackgroundResource(R.drawable.yellow_round_box);
		secondButton.setBackgroundResource(R.drawable.orange_round_box);
		// "2" turns on SearchClickListener's check that the return date is not before the
		// departure date.
		UcakKalkisVaris.tripType="2";
		
		// VISIBLE reverses the INVISIBLE set by SelectOneWayClickListener.
		statusText.setVisibility(View.VISIBLE);
		activity.returnDateButton.setVisibility(View.VISIBLE);
		
	}

}
