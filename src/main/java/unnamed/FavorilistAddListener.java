/*
 * Click handler that starts the activity registered for a custom intent action and then finishes
 * the current screen, so pressing back does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistAddListener implements View.OnClickListener {
    final Favorilist activity;

    public FavorilistAddListener(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent demoavea = new Intent("com.ipek.aveaseyahat.FAVORIEKLE");
        activity.startActivity(demoavea);
        activity.finish();
    }
}
