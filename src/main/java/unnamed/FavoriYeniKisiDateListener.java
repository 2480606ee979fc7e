/*
 * Stores the date chosen in a custom picker on the new-passenger activity as day, month and year
 * strings and shows it on dateButton.
 */
package unnamed;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

import java.util.Calendar;

public class FavoriYeniKisiDateListener implements DateSetListener3 {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiDateListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onTimeSet(DatePicker2 view, Calendar selectedDate) {
        // %te leaves the day unpadded while %tm pads the month, so the fifth day of the third
        // month gives "5" and "03".
        newPassengerActivity.day = String.format("%te", selectedDate);
        newPassengerActivity.month = String.format("%tm", selectedDate);
        newPassengerActivity.year = String.format("%tY", selectedDate);

        String formattedDate = String.format("%te. %tB %tY", selectedDate, selectedDate, selectedDate);
        newPassengerActivity.dateButton.setText(formattedDate);
    }
}
