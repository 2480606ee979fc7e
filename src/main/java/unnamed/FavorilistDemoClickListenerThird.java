/*
 * Click handler that launches the activity for a custom intent action through an implicit intent;
 * the current screen stays open behind the new one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistDemoClickListenerThird implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistDemoClickListenerThird(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent demoavea = new Intent("com.ipek.aveaseyahat.DEMO");
            activity.startActivity(demoavea);
    }
}
