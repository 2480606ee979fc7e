/*
 * Copies the date picked in a dialog into the activity's checkout calendar and shows it,
 * formatted, on the checkout button.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class CheckOutDateListener implements DatePickerDialog.OnDateSetListener {
  final OtelMainActivty activity;

  public CheckOutDateListener(OtelMainActivty mainActivty) {
    this.activity = mainActivty;
  }

  @Override public void onDateSet(final DatePicker view, int year, int month, int day) {
    // Edits the existing calendar object in place, so any other holder of that same object also
    // sees the new date.
    activity.checkoutCal.set(year, month, day);
    // Reflect the changes in the button.
    final String checkoutDateFormatted = OtelMainActivty.getDateFormat(activity).format(activity.checkoutCal.getTime());
    activity.checkoutButton.setText(checkoutDateFormatted);
  }

}
