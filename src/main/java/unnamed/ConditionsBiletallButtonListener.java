/*
 * Click handler for a Kosullar screen that opens BiletallActivity. If a BiletallActivity is
 * already in the task, CLEAR_TOP closes the activities above it instead of stacking another copy
 * on top.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Kosullar;

public class ConditionsBiletallButtonListener implements View.OnClickListener {
    final Kosullar conditions;

    public ConditionsBiletallButtonListener(Kosullar conditions) {
        this.conditions = conditions;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(conditions.getApplicationContext(), BiletallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        conditions.startActivity(intent);
    }
}
