/*
 * Date callback that stores the picked date as day, month and year strings in row 2 of
 * passengerDetails, which is later joined into passengerData[2][5], and shows the date on
 * birthDateButton3.
 */
package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class DepartureDateSetListener implements DateSetListener3
{
    final YolcuBilgileri passengerInfo;
    
    public DepartureDateSetListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onTimeSet(final DatePicker2 datePickerView, final Calendar calendar) {
        // Example: 5 March 1990 stores "5", "03", "1990" and labels the button "5. March 1990".
        // The %tB month name follows the default locale.
        this.passengerInfo.passengerDetails[2][1] = String.format("%te", calendar);
        this.passengerInfo.passengerDetails[2][2] = String.format("%tm", calendar);
        this.passengerInfo.passengerDetails[2][3] = String.format("%tY", calendar);
        System.out.println(String.valueOf(this.passengerInfo.passengerDetails[2][1]) + "-" + this.passengerInfo.passengerDetails[2][2] + "-" + this.passengerInfo.passengerDetails[2][3]);
        this.passengerInfo.birthDateButton3.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
    }
}
