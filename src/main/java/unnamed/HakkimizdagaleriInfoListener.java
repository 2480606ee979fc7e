/*
 * Click handler that starts the activity bound to a custom intent action through an implicit
 * intent; the current activity stays open behind the new screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Hakkimizdagaleri;

public class HakkimizdagaleriInfoListener implements View.OnClickListener {

    final Hakkimizdagaleri activity;

    public HakkimizdagaleriInfoListener(Hakkimizdagaleri activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            Intent info = new Intent("android.intent.action.BILGILER");
            activity.startActivity(info);
    }

}
