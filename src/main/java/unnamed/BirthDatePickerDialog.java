/*
 * Date picker dialog built on DatePicker2 with a titled layout, whose label shows a fixed title
 * followed by the chosen month and year.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.content.Context;

import java.util.Calendar;

public class BirthDatePickerDialog extends DatePicker2 {
    public BirthDatePickerDialog(Context context, DateSetListener3 callBack, Calendar week) {
        // Delegates with both date limits left null.
        this(context, callBack, week, null, null);
    }

    public BirthDatePickerDialog(Context context, DateSetListener3 callBack, Calendar week, Calendar minDate, Calendar maxDate) {
        super(context, R.layout.dialog_titled_date_picker, callBack, week, minDate, maxDate);
    }

    @Override
    protected void updateLabel() {
        if(timeLabel != null) {
            Calendar calendar = getTime();
            // %tB gives the full month name and %tY the four-digit year, both read from the same
            // Calendar.
            timeLabel.setText(getContext().getString(R.string.dialog_date_picker_title) + String.format(": %tB %tY", calendar, calendar));
        }
    }
}
