/*
 * Dialog click listener that does nothing when called, so the button acts only through the
 * dialog's built-in dismissal, without touching newPassengerActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiDialogDismissListener implements DialogInterface.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiDialogDismissListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
