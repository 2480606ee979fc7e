/*
 * Click handler that starts the activity bound to a custom intent action; startActivity throws
 * ActivityNotFoundException if nothing handles it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistPnrSearchListener implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistPnrSearchListener(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent pnrara = new Intent("com.ipek.aveaseyahat.PNRARA");
        activity.startActivity(pnrara);
    }

}
