/*
 * Click handler that hands the new-passenger activity it was built with to the static
 * FavoriYeniKisiEkle.refreshBirthDate, keeping no state of its own.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiDateClickListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiDateClickListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        FavoriYeniKisiEkle.refreshBirthDate(newPassengerActivity);
    }
}
