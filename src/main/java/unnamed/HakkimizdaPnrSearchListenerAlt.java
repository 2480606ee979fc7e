/*
 * Click handler that launches the activity for a fixed custom intent action through an implicit
 * intent, keeping the current screen on the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaPnrSearchListenerAlt implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaPnrSearchListenerAlt(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent hakkimizda = new Intent("com.ipek.aveaseyahat.PNRARA");
            activity.startActivity(hakkimizda);
    }
}
