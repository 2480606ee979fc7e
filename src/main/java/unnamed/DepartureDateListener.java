/*
 * Applies a picked departure date to the activity as a Calendar, as yyyy-MM-dd text and as the
 * button label, then sets the return date to one week later in the same three forms.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.UcakKalkisVaris;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DepartureDateListener implements DatePickerDialog.OnDateSetListener {
    final UcakKalkisVaris activity;

    public DepartureDateListener(final UcakKalkisVaris activity){
        this.activity=activity;
    }
    @Override
    public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The picker's monthOfYear is zero-based, which is what Calendar.set expects, so it passes
        // through unchanged.
        activity.departureDate.set(year, monthOfYear, dayOfMonth);
        // A separate Calendar lets the week be added without moving departureDate.
        final Calendar newged = Calendar.getInstance();
        newged.set(year, monthOfYear, dayOfMonth);
        activity.departureDateText = format.format(newged.getTime());
        activity.departureDateButton.setText(String.format("%te %tb  %ta", newged, newged, newged));
        Calendar.getInstance();
        // the return date is reset to one week after departure
        newged.add(5, 7);
        // The add above carries into month and year, so the 28th of a 30-day month gives the 5th
        // of the next.
        activity.returnDateText = format.format(newged.getTime());
        activity.returnDateButton.setText(String.format("%te %tb  %ta", newged, newged, newged));
        // returnDate now holds this new Calendar, which ReturnDateListener later changes in place.
        activity.returnDate = newged;
    }
}
