/*
 * Lowers the child counter by one, stopping at zero. Each accepted decrement removes the last view
 * in roompassengerslayout.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class ChildDecrementClickListener implements View.OnClickListener {
		
		final OtelMainActivty activity;
		
		public ChildDecrementClickListener(OtelMainActivty activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			int count = Integer.parseInt(activity.childCount.getText().toString()) - 1;
			// From "0" the computed -1 fails this test, so neither the text nor the layout
			// changes. Text that is not an integer makes parseInt throw NumberFormatException.
			if (count>=0) {
				activity.childCount.setText(Integer.toString(count));
				activity.roompassengerslayout.removeViewAt(activity.roompassengerslayout.getChildCount() - 1);
			}
		}
	}
