package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.Ara;

import java.util.Calendar;

/**
 * Class DateSetListener2
 * 
 * @Description Stores the picked date in the formats the Ara activity uses.
 * @Usecase User selects specified date to travel destination..
 * @see Ara
 */

public class DateSetListener2 implements DatePickerDialog.OnDateSetListener {

	final Ara activity;

	public DateSetListener2(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month, int day) {
		// month is zero-based, as DatePicker and Calendar both use it.
		activity.travelCalendar.set(year, month, day);

		Calendar c = Calendar.getInstance();
		c.set(year, month, day);

		activity.calendarNow = c;

		// Date format for webservice...
		activity.travelDate = String.format("%tY-", activity.calendarNow);
		// %tm already pads to two digits, e.g. 2024-03-.
		activity.travelDate += String.format("%tm-", activity.calendarNow);

		// %te has no leading zero, so day 5 gets "0" added: 2024-03-05.
		if (Integer.parseInt(String.format("%te", activity.calendarNow)) < 10) {
			activity.travelDate += "0"
					+ String.format("%te", activity.calendarNow);
		} else
			activity.travelDate += String.format("%te", activity.calendarNow);

		// Date as day-month-year.
		activity.displayDate = String.format("%te-", activity.calendarNow);
		activity.displayDate += String.format("%tm-", activity.calendarNow);
		// The literal %tY is filled in by the next format call, giving e.g. 5-03-2024.
		activity.displayDate += "%tY";

		activity.displayDate = String.format(activity.displayDate,
				activity.calendarNow);

		// Shown with day, month name, year and weekday in the default locale.
		activity.dateButton
				.setText(String.format("%te %tB %tY %ta", activity.calendarNow,
						activity.calendarNow, activity.calendarNow,
						activity.calendarNow));
	}
}
