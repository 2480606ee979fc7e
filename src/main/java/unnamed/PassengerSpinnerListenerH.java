/*
 * Takes the spinner position as the static child count and relabels the passenger button with the
 * total of all seven counts plus "  Yolcu". When passengerTotal is nonzero, it hides the layout.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PassengerSpinnerListenerH implements AdapterView.OnItemSelectedListener {
    final UcakKalkisVaris activity;
    private final LinearLayout layout;

    public PassengerSpinnerListenerH(final UcakKalkisVaris activity, final LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
            long id) {
        // The index is used directly, so index 0 means no children.
        UcakKalkisVaris.childCount = pos;
        // The sum reads every static count, so values set by the sibling listeners show too. One
        // adult and two children gives "3  Yolcu".
        activity.passengerCountButton.setText(new StringBuilder(String.valueOf(UcakKalkisVaris.soldierCount + UcakKalkisVaris.infantCount
                        + UcakKalkisVaris.childCount + UcakKalkisVaris.studentCount
                        + UcakKalkisVaris.seniorCount + UcakKalkisVaris.adultCount + UcakKalkisVaris.youthCount)).append("  Yolcu").toString());
        // Calls made before passengerTotal leaves 0 change only the count and the label.
        if (activity.passengerTotal != 0) {
            layout.setVisibility(8);
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
