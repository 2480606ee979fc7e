/*
 * Closes the new-passenger screen with finish(), returning to the activity beneath it; this
 * handler saves nothing before closing.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiCloseClickListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiCloseClickListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        newPassengerActivity.finish();
    }
}
