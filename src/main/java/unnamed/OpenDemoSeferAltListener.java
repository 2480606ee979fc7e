/*
 * Click handler on UcakSefer that opens the activity behind the DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakSefer;

public class OpenDemoSeferAltListener implements View.OnClickListener {
    final UcakSefer activity;

    public OpenDemoSeferAltListener(UcakSefer activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent carries only its action string, with no extras.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
