package unnamed;

import java.util.Calendar;

import com.zenmefen.seyahat.Ara;

/**
 * Stores the date picked in Ara's calendar dialog in the formats Ara uses, like DateSetListener2.
 */
public class CalendarDateSetListener implements DateSetListener3 {
	final Ara activity;

	public CalendarDateSetListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSet(DatePicker2 view, Calendar cal) {
		// travelCalendar copies only the time, but calendarNow keeps the picker's own Calendar
		// object.
		activity.travelCalendar.setTime(cal.getTime());
		activity.calendarNow = cal;
		// yyyy-MM-dd for the web service, dd-MM-yyyy for the trip screen.
		activity.travelDate = String.format("%tY-%tm-%td", cal, cal, cal);
		activity.displayDate = String.format("%td-%tm-%tY", cal, cal, cal);
		// %te is the day without a leading zero, and %ta is the short weekday name, both in the
		// default locale.
		activity.dateButton.setText(String.format("%te %tB %tY %ta", cal, cal, cal, cal));
	}
}
