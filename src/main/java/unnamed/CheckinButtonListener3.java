/*
 * From the main ticket screen, starts whichever activity handles the custom CHECKIN action; the
 * intent carries no data.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Opens checkin activity
public class CheckinButtonListener3 implements View.OnClickListener {
    final BiletallActivity activity;

    public CheckinButtonListener3(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.CHECKIN");
        this.activity.startActivity(intent);
    }
}
