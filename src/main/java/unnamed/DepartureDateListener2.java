/*
 * Date-pick callback for UcakKalkisVaris. The value of flightDirection decides whether the chosen
 * day goes to the departure or the return button label, along with the matching yyyy-MM-dd text
 * field.
 */
package unnamed;

import com.zenmefen.seyahat.UcakKalkisVaris;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Updates the departure or return date after a date is picked
 *
 */

public class DepartureDateListener2 implements DateSetListener3 {

    final UcakKalkisVaris activity;

    public DepartureDateListener2(UcakKalkisVaris activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onTimeSet(DatePicker2 view, Calendar selectedDate) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // The "Gidis" branch also sets the return date to seven days after departure. The "Donus"
        // branch changes only the return fields.
        if (activity.flightDirection == "Gidis") {
            activity.departureDateButton
                    .setText(String.format("%te %tb  %ta", selectedDate, selectedDate, selectedDate));
            activity.departureDateText = (f.format(selectedDate.getTime()));
            Calendar c = Calendar.getInstance();
            // This moves the caller's Calendar itself, so the departure values must be written
            // before this line. Calendar.add rolls over month and year ends.
            selectedDate.add(Calendar.DATE, 7);
            activity.returnDateText = (f.format(selectedDate.getTime()));
            activity.returnDateButton
                    .setText(String.format("%te %tb  %ta", selectedDate, selectedDate, selectedDate));
        } else if (activity.flightDirection == "Donus") {
            activity.returnDateButton
                    .setText(String.format("%te %tb  %ta", selectedDate, selectedDate, selectedDate));
            activity.returnDateText = (f.format(selectedDate.getTime()));
        }
    }
}
