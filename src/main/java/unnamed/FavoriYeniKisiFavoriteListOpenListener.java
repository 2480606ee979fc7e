/*
 * Dialog button handler that opens the FAVORILIST action while the new-passenger screen stays open
 * beneath it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiFavoriteListOpenListener implements DialogInterface.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiFavoriteListOpenListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("com.ipek.aveaseyahat.FAVORILIST");
        // No finish() follows here, so Back from the list comes back to the new-passenger form.
        newPassengerActivity.startActivity(intent);
    }
}
