/*
 * Click handler that launches the activity for a fixed custom intent action; if no activity
 * resolves, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistPnrSearchListenerAlt implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistPnrSearchListenerAlt(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent pnrara = new Intent("com.ipek.aveaseyahat.PNRARA");
        activity.startActivity(pnrara);
    }

}
