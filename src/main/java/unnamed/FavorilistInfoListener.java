/*
 * Click handler that starts the activity answering a fixed custom intent action; the current
 * screen stays on the back stack behind it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistInfoListener implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistInfoListener(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            Intent info = new Intent("com.ipek.aveaseyahat.BILGILER");
            activity.startActivity(info);
    }
}
