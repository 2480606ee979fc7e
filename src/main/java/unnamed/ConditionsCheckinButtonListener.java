/*
 * Click handler that starts, from Kosullar, whatever activity answers the implicit CHECKIN action.
 * If nothing is registered for it, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Kosullar;

public class ConditionsCheckinButtonListener implements View.OnClickListener {
    final Kosullar conditions;

    public ConditionsCheckinButtonListener(Kosullar conditions) {
        this.conditions = conditions;
    }

    @Override
    public void onClick(View v) {
        conditions.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
