/*
 * Click handler that calls finish() on the Kosullar activity it holds, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Kosullar;

public class ConditionsCloseClickListener implements View.OnClickListener {
    final Kosullar conditions;

    public ConditionsCloseClickListener(Kosullar conditions) {
        this.conditions = conditions;
    }

    @Override
    public void onClick(View v) {
        conditions.finish();
    }
}
