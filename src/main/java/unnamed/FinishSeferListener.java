/*
 * Click handler that closes the UcakSefer screen by calling finish on it, which goes back one
 * step.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.UcakSefer;

public class FinishSeferListener implements View.OnClickListener {
    final UcakSefer activity;

    public FinishSeferListener(UcakSefer activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
