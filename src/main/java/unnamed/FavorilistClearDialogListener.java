/*
 * Click handler that asks for confirmation before wiping the favorites: it builds an AlertDialog
 * on the activity with a message and two buttons, and only the positive button's listener clears
 * the data.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistClearDialogListener implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistClearDialogListener(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // set dialog message
        alertDialogBuilder.setMessage("Favori yolcuları silmek istediğinize eminmisiniz?");

        // Both button listeners receive this object, so they can reach the activity through its
        // field.
        alertDialogBuilder.setPositiveButton("Evet", new FavorilistClearDialogOkListener(this));

        alertDialogBuilder.setNegativeButton("Hayır", new FavorilistClearDialogCancelListener(this));

        alertDialogBuilder.show();

    }
}
