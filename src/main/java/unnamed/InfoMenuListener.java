/*
 * Menu counterpart of the info button: launches whichever activity answers the custom BILGILER
 * action string from the main screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Opens information activity
public class InfoMenuListener implements View.OnClickListener {
    final BiletallActivity activity;

    public InfoMenuListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.BILGILER");
        this.activity.startActivity(intent);
    }
}
