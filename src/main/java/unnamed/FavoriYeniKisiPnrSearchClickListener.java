/*
 * Starts the implicit PNRARA action from the new-passenger screen, leaving that screen on the back
 * stack; an unmatched action makes startActivity throw ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiPnrSearchClickListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiPnrSearchClickListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        newPassengerActivity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }
}
