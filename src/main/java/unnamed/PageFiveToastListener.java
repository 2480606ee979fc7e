/*
 * Shows a short toast with fixed text on each tap on the main ticket screen; a duration of 0 is
 * Toast.LENGTH_SHORT.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletallActivity;

public class PageFiveToastListener implements View.OnClickListener {
    final BiletallActivity activity;

    public PageFiveToastListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Toast.makeText(this.activity, "Changed to page 5", 0).show();
    }
}
