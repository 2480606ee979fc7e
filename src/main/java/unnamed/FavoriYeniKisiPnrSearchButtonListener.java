/*
 * Opens the activity for the implicit PNRARA action above the new-passenger screen; startActivity
 * throws ActivityNotFoundException when no activity handles it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiPnrSearchButtonListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiPnrSearchButtonListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        newPassengerActivity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }
}
