/*
 * Handles DatePickerDialog results: copies the picked date into activity.calendar, stores day,
 * month and year strings on the activity and shows the date on dateButton.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

import java.util.Calendar;

public class FavoriYeniKisiDateSetListener implements DatePickerDialog.OnDateSetListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiDateSetListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar newDate = Calendar.getInstance();
        // The month arrives zero-based and Calendar.set takes it the same way, so no shift is
        // needed; %tm then prints it one-based, month 2 becoming "03".
        newDate.set(year, month, dayOfMonth);
        newPassengerActivity.calendar.set(year, month, dayOfMonth);
        newPassengerActivity.day = String.format("%te", newDate);
        newPassengerActivity.month = String.format("%tm", newDate);
        newPassengerActivity.year = String.format("%tY", newDate);

        String formattedDate = String.format("%te %tB %tY", newDate, newDate, newDate);
        newPassengerActivity.dateButton.setText(formattedDate);
    }
}
