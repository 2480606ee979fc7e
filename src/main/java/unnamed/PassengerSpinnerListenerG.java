/*
 * Stores the chosen position as the static adult count and redraws the passenger button with the
 * sum of all seven static counts followed by "  Yolcu". It hides the given layout once
 * activity.passengerTotal is nonzero.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PassengerSpinnerListenerG implements AdapterView.OnItemSelectedListener {
    final UcakKalkisVaris activity;
    private final LinearLayout layout;

    public PassengerSpinnerListenerG(final UcakKalkisVaris activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
            long id) {
        // The position is the count, so position 2 records two adults.
        UcakKalkisVaris.adultCount = pos;
        // For example, two adults and one child with the rest zero shows "3  Yolcu".
        activity.passengerCountButton.setText(new StringBuilder(String.valueOf(UcakKalkisVaris.soldierCount + UcakKalkisVaris.infantCount
                        + UcakKalkisVaris.childCount + UcakKalkisVaris.studentCount
                        + UcakKalkisVaris.seniorCount + UcakKalkisVaris.adultCount + UcakKalkisVaris.youthCount)).append("  Yolcu").toString());
        // PassengerSpinnerListenerL sets passengerTotal to 1 on its first call. While it is 0, the
        // layout is left as it is.
        if (activity.passengerTotal != 0) {
            layout.setVisibility(8);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
