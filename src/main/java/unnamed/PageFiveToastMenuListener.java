/*
 * Menu entry handler that shows a short toast with fixed text on each tap; a duration of 0 is
 * Toast.LENGTH_SHORT.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletallActivity;

public class PageFiveToastMenuListener implements View.OnClickListener {
    final BiletallActivity activity;

    public PageFiveToastMenuListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Toast.makeText(this.activity, "Changed to page 5", 0).show();
    }
}
