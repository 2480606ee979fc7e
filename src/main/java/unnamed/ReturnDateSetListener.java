/*
 * Date callback that fills row 3 of passengerDetails with the fourth passenger's day, month and
 * year strings, later joined into passengerData[3][5]. It also writes the formatted date onto
 * birthDateButton4.
 */
package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

import java.util.Calendar;

public class ReturnDateSetListener implements DateSetListener3
{
    final YolcuBilgileri passengerInfo;
    
    public ReturnDateSetListener(final YolcuBilgileri activity) {
        this.passengerInfo = activity;
    }
    
    public void onTimeSet(final DatePicker2 datePickerView, final Calendar calendar) {
        // %te leaves the day unpadded while %tm pads the month, so 7 July gives "7" and "07".
        this.passengerInfo.passengerDetails[3][1] = String.format("%te", calendar);
        this.passengerInfo.passengerDetails[3][2] = String.format("%tm", calendar);
        this.passengerInfo.passengerDetails[3][3] = String.format("%tY", calendar);
        this.passengerInfo.birthDateButton4.setText(String.format("%te. %tB %tY", calendar, calendar, calendar));
    }
}
