/*
 * Saves the selected position as the static infant count, rewrites the button to the seven-count
 * total with "  Yolcu", and hides the layout once passengerTotal is no longer 0.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PassengerSpinnerListenerI implements AdapterView.OnItemSelectedListener {
    final UcakKalkisVaris activity;
    private final LinearLayout layout;

    public PassengerSpinnerListenerI(final UcakKalkisVaris activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
            long id) {
        // Position 1 means one infant, since the index is taken as the number.
        UcakKalkisVaris.infantCount = pos;
        // With one adult and one infant, the total of 2 shows as "2  Yolcu".
        activity.passengerCountButton.setText(new StringBuilder(String.valueOf(UcakKalkisVaris.soldierCount + UcakKalkisVaris.infantCount
                        + UcakKalkisVaris.childCount + UcakKalkisVaris.studentCount
                        + UcakKalkisVaris.seniorCount + UcakKalkisVaris.adultCount + UcakKalkisVaris.youthCount)).append("  Yolcu").toString());
        // Before PassengerSpinnerListenerL sets passengerTotal, the layout visibility is
        // untouched.
        if (activity.passengerTotal != 0) {
            layout.setVisibility(8);
        }
    }

    /**
     * An empty selection leaves the last infant count in place.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
