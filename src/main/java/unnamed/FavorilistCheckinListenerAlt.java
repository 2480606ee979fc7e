/*
 * Click handler that starts the activity bound to a fixed custom intent action; if no activity
 * handles the action, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistCheckinListenerAlt implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistCheckinListenerAlt(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            Intent info = new Intent("com.ipek.aveaseyahat.CHECKIN");
            activity.startActivity(info);
    }
}
