/*
 * Main-screen button handler that starts the activity registered for the custom BILGILER action,
 * with no extras and no connectivity check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Show information page
public class InfoButtonListener3 implements View.OnClickListener {
    final BiletallActivity activity;

    public InfoButtonListener3(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.BILGILER");
        this.activity.startActivity(intent);
    }
}
