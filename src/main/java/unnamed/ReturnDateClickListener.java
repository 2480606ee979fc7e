package unnamed;

import android.view.View;

import com.zenmefen.seyahat.TarihYolcu;

/**
 * Opens the calendar for the return date, like DirectionSelectionListener does for departure.
 */
public class ReturnDateClickListener implements View.OnClickListener {
	final TarihYolcu activity;

	public ReturnDateClickListener(TarihYolcu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Set before the dialog is rebuilt: dialog 0 serves both the departure and the return
		// date.
		activity.selectedDateType = "Donus";
		// Without removeDialog, showDialog would reuse the cached dialog.
		activity.removeDialog(0);
		activity.showDialog(0);
	}
}
