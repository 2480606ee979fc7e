/*
 * On click, this reads the edit form into FavoriEditClick's fields and then hands those fields to
 * saveRecord.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Reads the form and saves it over the selected favourite slot.
 */
public class FavoriSaveClickListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriSaveClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // saveRecord is passed the activity's fields as they stand after readInputs, so these two
        // calls must stay in this order.
        editActivity.readInputs();
        editActivity.saveRecord(editActivity.gender, editActivity.name, editActivity.surname, editActivity.tcNo,
                editActivity.birthDate, editActivity.milesAndSmilesNo);
    }
}
