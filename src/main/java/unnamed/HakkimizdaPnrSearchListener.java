/*
 * Click handler that starts the activity bound to a custom intent action; startActivity throws
 * ActivityNotFoundException if no activity resolves.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaPnrSearchListener implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaPnrSearchListener(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent pnrara = new Intent("com.ipek.aveaseyahat.PNRARA");
        activity.startActivity(pnrara);
    }
}
