/*
 * Stores the date picked in the dialog for the second passenger row. It sets birthCalendar2 and
 * writes day, month and year strings into passengerDetails[1]. It then logs them and shows the
 * long date on birthDateButton2.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class ReturnDatePickerListener implements DatePickerDialog.OnDateSetListener {
	final YolcuBilgileri activity;
	
	public ReturnDatePickerListener(YolcuBilgileri activity1){
		activity = activity1;
	}	
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, monthOfYear, dayOfMonth);
		activity.birthCalendar2.set(year, monthOfYear, dayOfMonth);
		// %te drops the leading zero while %tm keeps it. For example, 2001, 8, 9 stores "9", "09"
		// and "2001", and the button shows "9. September 2001" in an English locale.
		activity.passengerDetails[1][1] = String.format("%te", calendar);
		activity.passengerDetails[1][2] = String.format("%tm", calendar);
		activity.passengerDetails[1][3] = String.format("%tY",calendar);
		System.out.println(new StringBuilder(String.valueOf(activity.passengerDetails[1][1])).append("-").append(activity.passengerDetails[1][2]).append("-").append(activity.passengerDetails[1][3]).toString());
		activity.birthDateButton2.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
		
	}
}
