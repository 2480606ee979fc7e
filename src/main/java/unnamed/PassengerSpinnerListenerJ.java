/*
 * Puts the spinner position into the static student count, refreshes the passenger button with the
 * total of all seven counts and "  Yolcu", and hides the layout when passengerTotal is nonzero.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PassengerSpinnerListenerJ implements AdapterView.OnItemSelectedListener {
    final UcakKalkisVaris activity;
    private final LinearLayout layout;

    public PassengerSpinnerListenerJ(final UcakKalkisVaris activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
            long id) {
        // A position of 3 stores three students.
        UcakKalkisVaris.studentCount = pos;
        // All seven fields are added on each call. For example, three students alone yield "3
        // Yolcu".
        activity.passengerCountButton.setText(new StringBuilder(String.valueOf(UcakKalkisVaris.soldierCount + UcakKalkisVaris.infantCount
                        + UcakKalkisVaris.childCount + UcakKalkisVaris.studentCount
                        + UcakKalkisVaris.seniorCount + UcakKalkisVaris.adultCount + UcakKalkisVaris.youthCount)).append("  Yolcu").toString());
        // While passengerTotal is still 0, a selection updates the count and label only.
        if (activity.passengerTotal != 0) {
            layout.setVisibility(8);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
