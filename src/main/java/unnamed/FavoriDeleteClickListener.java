package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Deletes the selected favourite slot, moving the later ones down, then confirms.
 */
public class FavoriDeleteClickListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriDeleteClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Records are shifted before the dialog appears, so the confirmation follows a finished
        // delete.
        editActivity.shiftSavedRecords();
        FavoriEditClick.showDeletedDialogFor(editActivity);
    }
}
