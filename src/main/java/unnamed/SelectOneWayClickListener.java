/*
 * Switches the search form to one-way: restyles the two trip buttons, sets the static trip type to
 * "1", and hides the return date label and button.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class SelectOneWayClickListener implements android.view.View.OnClickListener{
	public SelectOneWayClickListener(final UcakKalkisVaris alertDialogActivity, final Button btnGidis,final Button btnGidisDonus,final TextView text) {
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
		// Any value other than "2" makes SearchClickListener skip the return-date check;
		// SearchRequestThread sends this value as SeyahatTipi.
		UcakKalkisVaris.tripType="1";
		// INVISIBLE keeps the views' space, so the layout does not shift when they are shown
		// again.
		statusText.setVisibility(View.INVISIBLE);
		activity.returnDateButton.setVisibility(View.INVISIBLE);
		
	}

}
