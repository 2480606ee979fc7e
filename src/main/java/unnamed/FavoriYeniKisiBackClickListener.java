/*
 * Ends the new-passenger activity with finish(), returning the user to the previous activity in
 * the back stack.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiBackClickListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiBackClickListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        newPassengerActivity.finish();
    }
}
