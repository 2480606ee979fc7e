/*
 * Click handler that opens the activity registered for a fixed custom intent action, keeping the
 * current screen open behind it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistInfoListenerAlt implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistInfoListenerAlt(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            Intent info = new Intent("com.ipek.aveaseyahat.BILGILER");
            activity.startActivity(info);
    }
}
