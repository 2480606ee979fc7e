/*
 * Forwards a click on the row to the spinner_adults view through performClick, so both run that
 * view's handler; TarihYolcu's layout must contain that view.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.TarihYolcu;

/**
 * The passenger row opens the adult count picker.
 */
public class PassengerClickListener implements View.OnClickListener {
	final TarihYolcu activity;

	public PassengerClickListener(TarihYolcu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.findViewById(R.id.spinner_adults).performClick();
	}
}
