/*
 * Click handler that launches the activity for a custom intent action through an implicit intent;
 * the current screen stays on the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaDemoClickListenerAlt implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaDemoClickListenerAlt(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent demoavea = new Intent("com.ipek.aveaseyahat.DEMO");
            activity.startActivity(demoavea);
    }

}
