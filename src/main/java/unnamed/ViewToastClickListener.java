/*
 * Shows a short toast with fixed text on each tap, using the context of the view given at
 * construction rather than the clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.BiletallActivity;

public class ViewToastClickListener implements View.OnClickListener {
    final BiletallActivity activity;
    private final View view;

    public ViewToastClickListener(BiletallActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public void onClick(View clicked) {
        Toast.makeText(this.view.getContext(), "Cilcked..", 0).show();
    }
}
