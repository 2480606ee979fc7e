/*
 * A down-counter for any TextView that holds an integer, with a floor of 1. From "1" the computed
 * 0 fails count>0, so the text stays.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class TextDecrementClickListener implements View.OnClickListener {
		final OtelMainActivty activity;
		
		private final TextView view;

    	public TextDecrementClickListener(OtelMainActivty activity, TextView view) {
			this.activity = activity;
			this.view = view;
		}

		@Override
		public void onClick(View v) {

			// Text that is not an integer, including empty text, makes parseInt throw
			// NumberFormatException.
			int count = Integer.parseInt(view.getText().toString())-1;
			if (count>0) {
				view.setText(Integer.toString(count));
			}
		}
	}
