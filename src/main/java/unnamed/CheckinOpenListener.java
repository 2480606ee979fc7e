/*
 * Click handler that starts the component for a fixed implicit intent action through the held
 * UcakSefer activity, adding no extras or flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakSefer;

public class CheckinOpenListener implements View.OnClickListener {
    final UcakSefer activity;

    public CheckinOpenListener(UcakSefer activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
