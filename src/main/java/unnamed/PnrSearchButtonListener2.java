/*
 * Main-screen button handler that starts the activity answering the custom PNRARA action string;
 * no extras are passed and connectivity is not checked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Starts the PNR search screen
public class PnrSearchButtonListener2 implements View.OnClickListener {
    final BiletallActivity activity;

    public PnrSearchButtonListener2(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.PNRARA");
        this.activity.startActivity(intent);
    }
}
