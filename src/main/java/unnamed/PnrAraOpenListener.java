/*
 * Opens the PnrAra screen from the main activity by explicit class, set with setClass on an empty
 * intent, so no intent filter is involved.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.PnrAra;

// Opens Pnr query activity
public class PnrAraOpenListener implements View.OnClickListener {
    final BiletallActivity activity;

    public PnrAraOpenListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.activity, PnrAra.class);
        this.activity.startActivity(intent);
    }
}
