/*
 * Takes a date delivered as a Calendar for the second passenger row. It writes the day, month and
 * year strings into passengerDetails[1], logs them and shows the long form on birthDateButton2.
 * birthCalendar2 is not updated on this path.
 */
package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class PassengerDialogListener2 implements DateSetListener3 {
	final YolcuBilgileri activity;
	
	public PassengerDialogListener2(YolcuBilgileri activity1){
		activity = activity1;
	}
		
	@Override
	public void onTimeSet(DatePicker2 datepicker, Calendar calendar) {
		activity.passengerDetails[1][1] = String.format("%te", calendar);
		activity.passengerDetails[1][2] = String.format("%tm", calendar);
		activity.passengerDetails[1][3] = String.format("%tY", calendar);
		System.out.println(new StringBuilder(String.valueOf(activity.passengerDetails[1][1])).append("-").append(activity.passengerDetails[1][2]).append("-").append(activity.passengerDetails[1][3]).toString());
		activity.birthDateButton2.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
	}	
		
}
