/*
 * Dialog button handler that opens the FAVORILIST action and then finishes the new-passenger
 * screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiFavoriteListListener implements DialogInterface.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiFavoriteListListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent listIntent = new Intent("com.ipek.aveaseyahat.FAVORILIST");
        newPassengerActivity.startActivity(listIntent);
        // Finishing after the start drops the new-passenger screen from the back stack, so Back
        // from the list does not return to it.
        newPassengerActivity.finish();
    }
}
