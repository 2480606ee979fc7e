/*
 * Starts the implicit CHECKIN action from the favourite-edit screen, which stays on the back stack
 * beneath it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditCheckinClickListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditCheckinClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // An unmatched implicit action makes startActivity throw ActivityNotFoundException.
        editActivity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
