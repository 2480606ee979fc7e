package unnamed;

import com.zenmefen.seyahat.FavoriEditClick;

import java.util.Calendar;

/**
 * Stores the chosen birth date on the edit screen as day, month and year strings, and shows it on
 * the date button.
 */
public class FavoriDateSetListener implements DateSetListener3 {
    final FavoriEditClick editActivity;

    public FavoriDateSetListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onTimeSet(DatePicker2 view, Calendar selectedDate) {
        // %te gives the day without a leading zero and %tm a two-digit month: day 5 gives "5",
        // March gives "03".
        editActivity.day = String.format("%te", selectedDate);
        editActivity.month = String.format("%tm", selectedDate);
        editActivity.year = String.format("%tY", selectedDate);

        // %tB spells the month name in the default locale.
        editActivity.saveButton.setText(String.format("%te. %tB %tY", selectedDate, selectedDate, selectedDate));
    }
}
