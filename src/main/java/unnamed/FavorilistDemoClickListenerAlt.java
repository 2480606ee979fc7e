/*
 * Click handler that starts the activity bound to a custom intent action, leaving the current
 * screen on the back stack because it never calls finish.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistDemoClickListenerAlt implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistDemoClickListenerAlt(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            Intent demoavea = new Intent("com.ipek.aveaseyahat.DEMO");
            activity.startActivity(demoavea);
    }
}
