/*
 * Click handler that starts the activity registered for a custom intent action; it does not call
 * finish, so the current screen stays on the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistDemoClickListener implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistDemoClickListener(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            Intent demoavea = new Intent("com.ipek.aveaseyahat.DEMO");
            activity.startActivity(demoavea);
    }
}
