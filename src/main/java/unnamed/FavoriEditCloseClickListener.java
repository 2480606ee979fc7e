/*
 * Closes the favourite-edit screen via finish(), so the user returns to whatever activity lies
 * below it in the back stack.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditCloseClickListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditCloseClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        editActivity.finish();
    }
}
