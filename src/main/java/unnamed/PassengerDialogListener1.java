/*
 * Takes a date delivered as a Calendar for the first passenger row. It writes the day, month and
 * year strings into passengerDetails[0], logs them and shows the long form on birthDateButton1.
 * birthCalendar1 is left unchanged on this path.
 */
package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class PassengerDialogListener1 implements DateSetListener3 {
	final YolcuBilgileri activity;
	
	public PassengerDialogListener1(YolcuBilgileri activity1){
		activity = activity1;
	}
		
	@Override
	public void onTimeSet(DatePicker2 datepicker, Calendar calendar) {
		activity.passengerDetails[0][1] = String.format("%te", calendar);
		activity.passengerDetails[0][2] = String.format("%tm", calendar);
		activity.passengerDetails[0][3] = String.format("%tY",calendar);
		System.out.println(new StringBuilder(String.valueOf(activity.passengerDetails[0][1])).append("-").append(activity.passengerDetails[0][2]).append("-").append(activity.passengerDetails[0][3]).toString());
		activity.birthDateButton1.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
	}	
		
}
