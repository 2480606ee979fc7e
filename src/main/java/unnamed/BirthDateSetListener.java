/*
 * Takes the date chosen in a date picker and copies it into Profilanasayfa: its calendar, its day,
 * month and year strings, and a formatted label that becomes the submitButton text.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.Profilanasayfa;

import java.util.Calendar;

public class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {

	final Profilanasayfa activity;

	public BirthDateSetListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// A separate Calendar is filled only to feed the format calls below; monthOfYear is
		// zero-based, as both the picker and Calendar.set use it.
		Calendar cal = Calendar.getInstance();
		cal.set(year, monthOfYear, dayOfMonth);
		activity.calendar.set(year, monthOfYear, dayOfMonth);
		// For example, 5 March 1990 (monthOfYear 2) gives day "5" (%te has no leading zero), month
		// "03" and year "1990".
		activity.day = String.format("%te", new Object[] {
			cal
		});
		activity.month = String.format("%tm", new Object[] {
			cal
		});
		activity.year = String.format("%tY", new Object[] {
			cal
		});
		// The label uses the full month name in the default locale, e.g. "5 March 1990", and is
		// read back through getSelectedDate for the button text.
		Profilanasayfa.setSelectedDate(activity, String.format("%te %tB %tY", new Object[] {
			cal, cal, cal
		}));
		activity.submitButton.setText(Profilanasayfa.getSelectedDate(activity));
	}

}
