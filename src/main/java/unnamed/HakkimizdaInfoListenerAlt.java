/*
 * Click handler that opens the activity registered for a fixed custom intent action; the current
 * screen stays open behind the new one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaInfoListenerAlt  implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaInfoListenerAlt(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

            Intent info = new Intent("com.ipek.aveaseyahat.BILGILER");
            activity.startActivity(info);
    }

}
