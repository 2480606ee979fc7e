/*
 * Opens the activity for the implicit CHECKIN action on top of the new-passenger screen, which
 * stays on the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiCheckinButtonListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiCheckinButtonListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no matching activity, startActivity throws ActivityNotFoundException.
        newPassengerActivity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
