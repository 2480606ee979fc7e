/*
 * An up-counter for any TextView that holds an integer, with a ceiling of 14. From "14" the
 * computed 15 fails count<15, so the text stays.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class TextIncrementClickListener implements View.OnClickListener {
		
		final OtelMainActivty activity;
		private final TextView view;

		public TextIncrementClickListener(OtelMainActivty activity, TextView view) {
			super();
			this.activity = activity;
			this.view = view;
		}

		@Override
		public void onClick(View v) {
			// Text that is not an integer, including empty text, makes parseInt throw
			// NumberFormatException.
			int count = Integer.parseInt(view.getText().toString())+1;
			if (count<15) {
				view.setText(Integer.toString(count));
			}
		}
	}
