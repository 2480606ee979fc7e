/*
 * Copies the date picked in a dialog into the activity's check-in calendar and shows it,
 * formatted, on the check-in button.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class CheckInDateListener implements DatePickerDialog.OnDateSetListener {
  final OtelMainActivty activity;

  public CheckInDateListener(OtelMainActivty mainActivty) {
    this.activity = mainActivty;
  }

  /*
  (non-Javadoc)
  @see android.app.DatePickerDialog.OnDateSetListener#onDateSet(android.widget.DatePicker, int, int, int)
  */
  @Override public void onDateSet(final DatePicker view, int year, int month, int day) {
    // Changes the shared calendar in place and keeps its time-of-day fields; the picker gives a
    // zero-based month, which is what Calendar expects.
    activity.checkinCal.set(year, month, day);
    // Reflect the changes in the button.
    final String checkinDateFormatted = OtelMainActivty.getDateFormat(activity).format(activity.checkinCal.getTime());
    activity.checkinButton.setText(checkinDateFormatted);
  }

}
