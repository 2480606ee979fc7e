/*
 * Positive-button handler of the clear dialog: it empties the private preferences file that holds
 * the favorites, shows a long toast and closes the activity.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

class FavorilistClearDialogOkListener implements DialogInterface.OnClickListener {

    final FavorilistClearDialogListener dialogListener;

    FavorilistClearDialogOkListener(FavorilistClearDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        SharedPreferences sharedpreferences = dialogListener.activity.getSharedPreferences("Favorilist",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.clear();
        // commit writes synchronously, so the cleared state is already stored before the toast
        // appears and the activity finishes.
        editor.commit();
        Toast.makeText(dialogListener.activity, "Favori yolcular silindi.", Toast.LENGTH_LONG).show();
        dialogListener.activity.finish();
    }
}
