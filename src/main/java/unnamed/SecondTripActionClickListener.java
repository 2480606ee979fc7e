/*
 * Forwards each click to the activity's showReturnDatePicker, the return-date counterpart of
 * TripActionClickListener; it keeps no state of its own.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class SecondTripActionClickListener implements android.view.View.OnClickListener{
	public SecondTripActionClickListener(final UcakKalkisVaris alertDialogActivity) {
		super();
		this.activity=alertDialogActivity;
		
	}

	final UcakKalkisVaris activity;
	@Override
	public void onClick(View v) {
		activity.showReturnDatePicker();
		
	}

}
