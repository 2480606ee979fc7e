/*
 * Click handler that, from Kosullar, starts the activity registered for the implicit CHECKIN
 * action string. If no activity handles it, ActivityNotFoundException is thrown.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Kosullar;

public class ConditionsCheckinClickListener implements View.OnClickListener {
    final Kosullar conditions;

    public ConditionsCheckinClickListener(Kosullar conditions) {
        this.conditions = conditions;
    }

    @Override
    public void onClick(View v) {
        conditions.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
