/*
 * Writes a picked return date into the activity's returnDate Calendar, its yyyy-MM-dd text and the
 * return button label. The departure date is left unchanged.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.UcakKalkisVaris;

import java.text.SimpleDateFormat;

public class ReturnDateListener implements DatePickerDialog.OnDateSetListener {
    final UcakKalkisVaris activity;

    public ReturnDateListener(final UcakKalkisVaris activity){
        this.activity=activity;
    }
    @Override
    public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // set changes the Calendar in place; after a departure pick, this is the object
        // DepartureDateListener stored.
        activity.returnDate.set(year, monthOfYear, dayOfMonth);
        activity.returnDateText = dateFormat.format(activity.returnDate.getTime());
        // Uses the same day, short month and short weekday label format as the departure button.
        activity.returnDateButton.setText(String.format("%te %tb  %ta", activity.returnDate, activity.returnDate, activity.returnDate));
    }
}
