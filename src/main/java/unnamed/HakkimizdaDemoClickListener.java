/*
 * Click handler that starts the activity bound to a custom intent action; it does not finish the
 * current screen, so back returns to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaDemoClickListener implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaDemoClickListener(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent demoavea = new Intent("com.ipek.aveaseyahat.DEMO");
            activity.startActivity(demoavea);
    }

}
