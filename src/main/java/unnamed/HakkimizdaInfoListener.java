/*
 * Click handler that starts the activity answering a fixed custom intent action; startActivity
 * throws ActivityNotFoundException if none is installed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaInfoListener  implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaInfoListener(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

            Intent info = new Intent("com.ipek.aveaseyahat.BILGILER");
            activity.startActivity(info);
    }

}
