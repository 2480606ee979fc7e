/*
 * Click handler for NeredeNeVar that opens the activity bound to the custom CHECKIN action string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class OpenCheckinListener2 implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenCheckinListener2(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }
    @Override
    public void onClick(View v) {
        // The Intent is resolved by action only; a missing filter makes startActivity throw.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));

    }

}
