/*
 * Click handler that starts, from Kosullar, the activity registered for the implicit BILGILER
 * action string. ActivityNotFoundException is thrown if none handles it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Kosullar;

public class ConditionsInfoClickListener implements View.OnClickListener {
    final Kosullar conditions;

    public ConditionsInfoClickListener(Kosullar conditions) {
        this.conditions = conditions;
    }

    @Override
    public void onClick(View v) {
        conditions.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }
}
