/*
 * Click handler that starts, from Kosullar, whatever activity answers the implicit BILGILER
 * action. If none is registered, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Kosullar;

public class ConditionsInfoButtonListener implements View.OnClickListener {
    final Kosullar conditions;

    public ConditionsInfoButtonListener(Kosullar conditions) {
        this.conditions = conditions;
    }

    @Override
    public void onClick(View v) {
        conditions.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }
}
