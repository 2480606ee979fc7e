/*
 * Stores the date picked in the dialog for the fourth passenger row. It sets birthCalendar4 and
 * writes day, month and year strings into passengerDetails[3]. It then shows the long date on
 * birthDateButton4, without the debug print the other listeners make.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class FourthDatePickerListener implements DatePickerDialog.OnDateSetListener {
	final YolcuBilgileri activity;
	
	public FourthDatePickerListener(YolcuBilgileri activity1){
		activity = activity1;
	}	
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, monthOfYear, dayOfMonth);
		activity.birthCalendar4.set(year, monthOfYear, dayOfMonth);
		activity.passengerDetails[3][1] = String.format("%te", calendar);
		activity.passengerDetails[3][2] = String.format("%tm", calendar);
		activity.passengerDetails[3][3] = String.format("%tY",calendar);
		activity.birthDateButton4.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
	}
}
