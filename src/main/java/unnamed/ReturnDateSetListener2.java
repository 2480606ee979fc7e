/*
 * Uses a picked date as the check-in date, moves the checkout date to seven days after it, and
 * updates both buttons.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

import java.util.Calendar;

public class ReturnDateSetListener2 implements DatePickerDialog.OnDateSetListener {
  final OtelMainActivty activity;

  public ReturnDateSetListener2(OtelMainActivty mainActivty) {
    this.activity = mainActivty;
  }

  /*
  (non-Javadoc)
  @see android.app.DatePickerDialog.OnDateSetListener#onDateSet(android.widget.DatePicker, int, int, int)
  */
  @Override public void onDateSet(final DatePicker view, int year, int month, int day) {
    // The check-in calendar is changed in place and keeps its time-of-day fields.
    activity.checkinCal.set(year, month, day);
    // Reflect the changes in the button.
    final String checkinDateFormatted = OtelMainActivty.getDateFormat(activity).format(activity.checkinCal.getTime());
    activity.checkinButton.setText(checkinDateFormatted);
    // Add 7 days to the check-in date.
    final Calendar myCalendar = Calendar.getInstance();
    myCalendar.set(year, month, day);
    // add rolls over month and year ends, so day 28 of a 30-day month becomes day 5 of the next
    // month.
    myCalendar.add(Calendar.DATE, 7);
    // Replaces the checkout calendar object instead of editing it, so any checkout date picked
    // earlier is dropped.
    activity.checkoutCal = myCalendar;
    // Update the checkout button text.
    final String checkoutDateFormatted = OtelMainActivty.getDateFormat(activity).format(activity.checkoutCal.getTime());
    activity.checkoutButton.setText(checkoutDateFormatted);
  }

}
