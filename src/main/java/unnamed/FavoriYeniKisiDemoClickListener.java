/*
 * Starts the implicit DEMO action from the new-passenger screen, which remains beneath it; if no
 * activity matches, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiDemoClickListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiDemoClickListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        newPassengerActivity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
