/*
 * Date-and-time dialog built on the datetime_dialog layout. Its updateLabel replaces the one in
 * DatePicker2 and runs whenever TimeChangeListener.onDateSet fires.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import java.util.Calendar;

public class DateTimeDialog extends DatePicker2
{
    public DateTimeDialog(android.content.Context context, DateSetListener3 callBack, Calendar time) {
        this(context, callBack, time, null, null);
    }
    public DateTimeDialog(android.content.Context context, DateSetListener3 callBack, Calendar time, Calendar minTime, Calendar maxTime) {
        super(context, R.layout.datetime_dialog, callBack, time, minTime, maxTime);
    }

    /**
     * The minutes are floored to minuteInterval, so with 15 minute 37 shows as 30. An
     * interval of zero throws ArithmeticException.
     */
    protected void updateLabel() {
        if (timeLabel != null) {
            Calendar cal = getTime();
        	int selectedMinutes = cal.get(Calendar.MINUTE);
        	// Both constructors reach DatePicker2 with a minuteInterval of 1, so on those paths
        	// this floor leaves the minutes unchanged.
        	selectedMinutes = (selectedMinutes / minuteInterval) * minuteInterval; 
            // The day has no padding, while month, two-digit year, hour and minutes are padded to
            // two digits: day 5, month 3, hour 9, minute 7 show as "5/03/yy 09:07".
            String msg = String.format(
            		"Selected DateTime: %te/%tm/%ty %tH:%02d", 
            		cal,cal,cal,cal, selectedMinutes);
            timeLabel.setText(msg);
        }
    }
}
