/*
 * Dialog button handler that opens the FAVORILIST action while leaving the favourite-edit screen
 * alive.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditOpenListListener implements DialogInterface.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditOpenListListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("com.ipek.aveaseyahat.FAVORILIST");
        // Unlike the list-click listener, no finish() follows, so Back from the list returns to
        // the edit screen.
        editActivity.startActivity(intent);
    }
}
