/*
 * Menu counterpart of the check-in button: starts the activity answering the custom CHECKIN
 * action, with no extras and no network check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Start checkin activity
public class CheckinMenuListener implements View.OnClickListener {
    final BiletallActivity activity;

    public CheckinMenuListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.CHECKIN");
        this.activity.startActivity(intent);
    }
}
