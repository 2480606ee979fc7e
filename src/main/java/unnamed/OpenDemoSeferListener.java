/*
 * Starts the DEMO action's activity from UcakSefer when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakSefer;

public class OpenDemoSeferListener implements View.OnClickListener {

    final UcakSefer activity;

    public OpenDemoSeferListener(UcakSefer activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // UcakSefer keeps running underneath because it is not finished here.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
