/*
 * Click handler that opens the activity registered for a fixed custom intent action, leaving the
 * current screen open behind the new one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaCheckinListenerAlt  implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaCheckinListenerAlt(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

            Intent info = new Intent("com.ipek.aveaseyahat.CHECKIN");
            activity.startActivity(info);
    }

}
