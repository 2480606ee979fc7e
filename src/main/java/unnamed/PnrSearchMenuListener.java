/*
 * Menu counterpart of the PNR search button: launches whichever activity handles the custom PNRARA
 * action from the main screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Start pnr search window
public class PnrSearchMenuListener implements View.OnClickListener {
    final BiletallActivity activity;

    public PnrSearchMenuListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.PNRARA");
        this.activity.startActivity(intent);
    }
}
