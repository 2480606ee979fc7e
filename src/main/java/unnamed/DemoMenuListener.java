/*
 * Menu handler on the main ticket screen that launches whatever activity is registered for the
 * custom DEMO action string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

public class DemoMenuListener implements View.OnClickListener {
    final BiletallActivity activity;

    public DemoMenuListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.DEMO");
        this.activity.startActivity(intent);
    }
}
