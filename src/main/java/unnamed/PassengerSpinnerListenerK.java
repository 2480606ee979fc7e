/*
 * Assigns the chosen position to the static senior count, shows the new seven-way passenger total
 * with "  Yolcu" on the button, and hides the layout if passengerTotal is nonzero.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PassengerSpinnerListenerK implements AdapterView.OnItemSelectedListener {
    final UcakKalkisVaris activity;
    private final LinearLayout layout;

    public PassengerSpinnerListenerK(final UcakKalkisVaris activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
            long id) {
        // The selected index becomes the senior count directly, so index 0 clears it.
        UcakKalkisVaris.seniorCount = pos;
        // Seniors 1 and adults 2, with the others zero, sum to "3  Yolcu".
        activity.passengerCountButton.setText(new StringBuilder(String.valueOf(UcakKalkisVaris.soldierCount + UcakKalkisVaris.infantCount
                        + UcakKalkisVaris.childCount + UcakKalkisVaris.studentCount
                        + UcakKalkisVaris.seniorCount + UcakKalkisVaris.adultCount + UcakKalkisVaris.youthCount)).append("  Yolcu").toString());
        // The hide step waits until passengerTotal has been set away from 0.
        if (activity.passengerTotal != 0) {
            layout.setVisibility(8);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
