/*
 * Menu counterpart of the demo button: a tap starts whatever activity answers the custom DEMO
 * action, with no extras and no connectivity check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

// Opens demo window from menu
public class BilgilerDemoMenuListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public BilgilerDemoMenuListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.DEMO");
        this.activity.startActivity(intent);
    }
}
