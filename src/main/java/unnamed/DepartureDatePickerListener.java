/*
 * Stores the date picked in the dialog for the first passenger row. It sets birthCalendar1 and
 * writes day, month and year strings into passengerDetails[0]. It then logs them and shows the
 * long date on birthDateButton1.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class DepartureDatePickerListener implements DatePickerDialog.OnDateSetListener {
	final YolcuBilgileri activity;
	
	public DepartureDatePickerListener(YolcuBilgileri activity1){
		activity = activity1;
	}	
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, monthOfYear, dayOfMonth);
		activity.birthCalendar1.set(year, monthOfYear, dayOfMonth);
		// DatePickerDialog months are zero-based like Calendar, so they pass straight through. For
		// example, 1990, 0, 5 stores "5", "01" and "1990", and the button reads "5. January 1990"
		// in an English locale.
		activity.passengerDetails[0][1] = String.format("%te", calendar);
		activity.passengerDetails[0][2] = String.format("%tm", calendar);
		activity.passengerDetails[0][3] = String.format("%tY",calendar);
		System.out.println(new StringBuilder(String.valueOf(activity.passengerDetails[0][1])).append("-").append(activity.passengerDetails[0][2]).append("-").append(activity.passengerDetails[0][3]).toString());	
		activity.birthDateButton1.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
	}
}
