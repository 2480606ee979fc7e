/*
 * Tamam button handler of the save notice: it calls saveFavorite on the new-passenger activity
 * with its gender, firstName, lastName, tcknNo, birthDate and mlSmlNo fields, in that order.
 */
package unnamed;

import android.content.DialogInterface;

class SaveDialogTamamListener implements DialogInterface.OnClickListener {
    final FavoriYeniKisiSaveClickListener saveClickListener;

    SaveDialogTamamListener(FavoriYeniKisiSaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Fields are read when Tamam is clicked, not when the dialog was built.
        saveClickListener.newPassengerActivity.saveFavorite(
                saveClickListener.newPassengerActivity.gender,
                saveClickListener.newPassengerActivity.firstName,
                saveClickListener.newPassengerActivity.lastName,
                saveClickListener.newPassengerActivity.tcknNo,
                saveClickListener.newPassengerActivity.birthDate,
                saveClickListener.newPassengerActivity.mlSmlNo);
    }
}
