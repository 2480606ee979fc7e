/*
 * Copies the selected position into the static youth count, redraws the passenger button with the
 * seven-count sum and "  Yolcu", and hides the layout when passengerTotal is nonzero.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PassengerSpinnerListenerM implements AdapterView.OnItemSelectedListener {
    final UcakKalkisVaris activity;
    private final LinearLayout layout;

    public PassengerSpinnerListenerM(final UcakKalkisVaris activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
            long id) {
        // Index 1 means one youth passenger.
        UcakKalkisVaris.youthCount = pos;
        // For example, one youth and one adult show "2  Yolcu".
        activity.passengerCountButton.setText(new StringBuilder(String.valueOf(UcakKalkisVaris.soldierCount + UcakKalkisVaris.infantCount
                        + UcakKalkisVaris.childCount + UcakKalkisVaris.studentCount
                        + UcakKalkisVaris.seniorCount + UcakKalkisVaris.adultCount + UcakKalkisVaris.youthCount)).append("  Yolcu").toString());
        // Until passengerTotal has been set, the layout is not changed here.
        if (activity.passengerTotal != 0) {
            layout.setVisibility(8);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
