/*
 * Click handler that starts whatever activity answers a fixed custom intent action; startActivity
 * throws ActivityNotFoundException if no installed activity handles that action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistCheckinListener implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistCheckinListener(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            Intent info = new Intent("com.ipek.aveaseyahat.CHECKIN");
            activity.startActivity(info);
    }
}
