/*
 * Click handler that opens BiletallActivity from a Kosullar screen. The intent is built with the
 * application context but started from the activity, so it launches into that activity's task.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Kosullar;

public class ConditionsBiletallClickListener implements View.OnClickListener {
	final Kosullar conditions;

	public ConditionsBiletallClickListener(Kosullar conditions) {
		this.conditions = conditions;
	}

	@Override
	public void onClick(View v) {
        Intent intent = new Intent(conditions.getApplicationContext(), BiletallActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        conditions.startActivity(intent);
	}
}
