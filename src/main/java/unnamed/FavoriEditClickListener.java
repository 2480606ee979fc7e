package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Birth-date button: opens the date dialog (id 1, DATE_DIALOG_ID of the edit screen).
 */
public class FavoriEditClickListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // showDialog(1) goes through onCreateDialog, so this id must match the case there.
        editActivity.showDialog(1);
    }
}
