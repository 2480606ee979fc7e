/*
 * Raises the child counter, capped at 2. Each accepted step calls addPassengerRow with a different
 * age field.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class ChildIncrementClickListener implements View.OnClickListener {
		
		final OtelMainActivty activity;

		public ChildIncrementClickListener(OtelMainActivty activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			int count = Integer.parseInt(activity.childCount.getText().toString()) + 1;
			// From "2" the computed 3 fails this test, so the counter and the rows stay as they
			// are.
			if (count<3) {
				activity.childCount.setText(Integer.toString(count));
				
				// The first child gets ageinc1 and the second gets ageinc2. Both rows start with
				// "0" and false.
				if (count ==1) {
					activity.addPassengerRow(activity.ageinc1, "0", false);
				} else if (count == 2) {
					activity.addPassengerRow(activity.ageinc2, "0", false);
				}
			}
		}
	}
