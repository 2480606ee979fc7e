/*
 * Raises the adult counter by one, capped at 4. From "4" the computed 5 fails count<5, so the text
 * stays as it is.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class IncrementClickListener implements View.OnClickListener {
		
		final OtelMainActivty activity;

		public IncrementClickListener(OtelMainActivty activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			int count = Integer.parseInt(activity.adultCount.getText().toString()) + 1;
			if (count<5) {
				activity.adultCount.setText(Integer.toString(count));
			}
		}
	}
