/*
 * Click handler for the main screen whose click and page callbacks are all empty; only
 * showPageToast does anything, showing a short toast with fixed text.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletallActivity;

public class PageChangeListener implements View.OnClickListener {
    final BiletallActivity activity;

    public PageChangeListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void showPageToast(int page) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, "Changed to page 556", 0).show();
    }

    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    public void onPageSelected(int page) {
    }

    public void onClick(View view) {
    }
}
