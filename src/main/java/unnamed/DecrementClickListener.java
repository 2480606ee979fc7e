/*
 * Lowers the adult counter by one with a floor of 1. From "1" the computed 0 fails count>0, so the
 * text is left unchanged.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class DecrementClickListener implements View.OnClickListener {
		
		final OtelMainActivty activity;
		
		public DecrementClickListener(OtelMainActivty activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			int count = Integer.parseInt(activity.adultCount.getText().toString()) - 1;
			if (count>0) {
				activity.adultCount.setText(Integer.toString(count));
			}
		}
	}
