/*
 * Kapat button handler of the save notice; its onClick is empty, so choosing it closes the dialog
 * without saving anything.
 */
package unnamed;

import android.content.DialogInterface;

class SaveDialogKapatListener implements DialogInterface.OnClickListener {
    final FavoriYeniKisiSaveClickListener saveClickListener;

    SaveDialogKapatListener(FavoriYeniKisiSaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
