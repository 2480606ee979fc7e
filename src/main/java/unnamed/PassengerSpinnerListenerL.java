/*
 * Sets the static soldier count from the chosen position and refreshes the total on the passenger
 * button. This listener alone among these files also moves passengerTotal from 0 to 1, after which
 * every listener's selection hides the layout.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PassengerSpinnerListenerL implements AdapterView.OnItemSelectedListener {
    final UcakKalkisVaris activity;
    private final LinearLayout layout;

    public PassengerSpinnerListenerL(final UcakKalkisVaris activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
            long id) {
        // Position 2 records two soldiers.
        UcakKalkisVaris.soldierCount = pos;
        // Adds the same seven static counts as the other listeners, so the label matches whichever
        // one fired last.
        activity.passengerCountButton.setText(new StringBuilder(String.valueOf(UcakKalkisVaris.soldierCount + UcakKalkisVaris.infantCount
                        + UcakKalkisVaris.childCount + UcakKalkisVaris.studentCount
                        + UcakKalkisVaris.seniorCount + UcakKalkisVaris.adultCount + UcakKalkisVaris.youthCount)).append("  Yolcu").toString());
        // On the first call passengerTotal is 0, so the else branch runs and the layout stays
        // visible. From the second call onward, the layout is hidden.
        if (activity.passengerTotal != 0) {
            layout.setVisibility(8);
        } else {
            // the first selection only marks the spinners as initialised
            activity.passengerTotal = 1;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
