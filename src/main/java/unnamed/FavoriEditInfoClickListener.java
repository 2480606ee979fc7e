/*
 * Starts the implicit BILGILER action from the favourite-edit screen without finishing it, so Back
 * returns there; an unmatched action throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditInfoClickListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditInfoClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        editActivity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }
}
