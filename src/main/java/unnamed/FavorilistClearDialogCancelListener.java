/*
 * Negative-button handler for the clear confirmation dialog; it does nothing, so the stored
 * entries stay as they are and the AlertDialog dismisses itself after the button press.
 */
package unnamed;

import android.content.DialogInterface;

class FavorilistClearDialogCancelListener implements DialogInterface.OnClickListener {
    final FavorilistClearDialogListener dialogListener;
    FavorilistClearDialogCancelListener(FavorilistClearDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        //do nothing
    }

}
