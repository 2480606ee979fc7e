/*
 * Copies the spinner choice into editActivity.gender as "Bay" or "Bayan", keyed on the selected
 * item's id, and echoes it to standard output.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditGenderSelectListener implements AdapterView.OnItemSelectedListener {
    final FavoriEditClick editActivity;

    public FavoriEditGenderSelectListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only ids 0 and 1 are mapped; any other id, or onNothingSelected, leaves gender at its
        // previous value.
        if (adapterView.getItemIdAtPosition(position) == 0) {
            System.out.println("Bay");
            editActivity.gender = "Bay";
        }
        if (adapterView.getItemIdAtPosition(position) == 1) {
            System.out.println("Bayan");
            editActivity.gender = "Bayan";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
