/*
 * Replaces the activity's checkout calendar with a new one set to the picked date, and shows that
 * date on the checkout button.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

import java.util.Calendar;

public class CheckOutDateResetListener implements DatePickerDialog.OnDateSetListener {
  final OtelMainActivty activity;

  public CheckOutDateResetListener(OtelMainActivty mainActivty) {
    this.activity = mainActivty;
  }

  /*
  (non-Javadoc)
  @see android.app.DatePickerDialog.OnDateSetListener#onDateSet(android.widget.DatePicker, int, int, int)
  */
  @Override public void onDateSet(final DatePicker firstDatePicker, int year, int month, int day) {
    // A new instance starts from the current time, so its time-of-day fields come from now; any
    // code still holding the old calendar object keeps the old date.
    activity.checkoutCal = Calendar.getInstance();
    activity.checkoutCal.set(year, month, day);
    // Update the checkout button text.
    final String checkoutDateFormatted = OtelMainActivty.getDateFormat(activity).format(activity.checkoutCal.getTime());
    activity.checkoutButton.setText(checkoutDateFormatted);
  }

}
