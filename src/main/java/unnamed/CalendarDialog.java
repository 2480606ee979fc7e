/*
 * Date dialog that passes the calendar_dialog layout to DatePicker2, with or without minimum and
 * maximum times; the minute interval stays 1, so the initial time is not rounded.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import java.util.Calendar;

public class CalendarDialog extends DatePicker2
{
    public CalendarDialog(android.content.Context context, DateSetListener3 callBack, Calendar time) {
        super(context, R.layout.calendar_dialog, callBack, time);
    }
    public CalendarDialog(android.content.Context context, DateSetListener3 callBack, Calendar time, Calendar minTime, Calendar maxTime) {
        super(context, R.layout.calendar_dialog, callBack, time, minTime, maxTime);
    }
}
