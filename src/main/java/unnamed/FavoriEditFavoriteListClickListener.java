/*
 * Dialog button handler that opens the FAVORILIST action and closes the favourite-edit screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditFavoriteListClickListener implements DialogInterface.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditFavoriteListClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        final Intent intent = new Intent("com.ipek.aveaseyahat.FAVORILIST");
        editActivity.startActivity(intent);
        // Finishing after starting the list removes the edit screen from the back stack, so Back
        // from the list skips it.
        editActivity.finish();
    }
}
