package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * A date picker dialog whose title shows the chosen month and year after a fixed label string.
 */
public class TitledDateDialog extends DatePicker2 {
    public TitledDateDialog(Context context, DateSetListener3 callBack, Calendar week) {
        // Passing null for both bounds leaves the selectable range open.
        this(context, callBack, week, null, null);
    }

    public TitledDateDialog(Context context, DateSetListener3 callBack, Calendar week, Calendar minDate, Calendar maxDate) {
        super(context, R.layout.dialog_titled_date_picker, callBack, week, minDate, maxDate);
    }

    @Override
    protected void updateTitle() {
        // The layout may have no title view, and then the title is not updated.
        if(titleView != null) {
            Calendar calendar = getDate();
            // Gives the label, a colon, the full month name and the year, for example "...: March
            // 2024".
            titleView.setText(getContext().getString(R.string.dialog_date_picker_title) + String.format(": %tB %tY", calendar, calendar));
        }
    }
}
