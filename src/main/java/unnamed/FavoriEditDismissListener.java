/*
 * Dialog button listener that performs no action of its own; the click only leads to the dialog's
 * usual dismissal, leaving editActivity untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditDismissListener implements DialogInterface.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditDismissListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
