package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.zenmefen.seyahat.TarihYolcu;

/**
 * Stores the date picked in the calendar as the departure or the return date, by the type the
 * date button set, and shows it on that button.
 */
public class DateSetListener implements DateSetListener3 {
	final TarihYolcu activity;

	public DateSetListener(TarihYolcu activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSet(DatePicker2 view, Calendar cal) {
		String date = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
		// %tA is the full weekday name in the default locale.
		String label = String.format("%te %tB %tY %tA", cal, cal, cal, cal);
		// A type other than Gidis or Donus drops the picked date, and a null type throws
		// NullPointerException.
		if (activity.selectedDateType.equals("Gidis")) {
			activity.departureDate = date;
			activity.departureButton.setText(label);
		} else if (activity.selectedDateType.equals("Donus")) {
			activity.returnDate = date;
			activity.returnButton.setText(label);
		}
	}
}
