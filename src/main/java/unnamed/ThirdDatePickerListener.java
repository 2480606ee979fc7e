/*
 * Stores the date picked in the dialog for the third passenger row. It sets birthCalendar3 and
 * writes day, month and year strings into passengerDetails[2]. It then logs them and shows the
 * long date on birthDateButton3.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class ThirdDatePickerListener implements DatePickerDialog.OnDateSetListener {
	final YolcuBilgileri activity;
	
	public ThirdDatePickerListener(YolcuBilgileri activity1){
		activity = activity1;
	}	
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, monthOfYear, dayOfMonth);
		activity.birthCalendar3.set(year, monthOfYear, dayOfMonth);
		// The months arrive zero-based, as Calendar expects. For example, 1985, 11, 31 stores
		// "31", "12" and "1985", and the button reads "31. December 1985" in an English locale.
		activity.passengerDetails[2][1] = String.format("%te", calendar);
		activity.passengerDetails[2][2] = String.format("%tm", calendar);
		activity.passengerDetails[2][3] = String.format("%tY",calendar);
		System.out.println(new StringBuilder(String.valueOf(activity.passengerDetails[2][1])).append("-").append(activity.passengerDetails[2][2]).append("-").append(activity.passengerDetails[2][3]).toString());
		activity.birthDateButton3.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
	}
}
