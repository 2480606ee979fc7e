/*
 * Holds a fixed room index and its button, both given at construction. Each click forwards them to
 * activity.confirmRoom, so one instance serves exactly one button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class FieldSelectClickListener implements View.OnClickListener {
    	final OtelMainActivty activity;
    	
    	private final int index;
    	private final Button button;

    	public FieldSelectClickListener(OtelMainActivty activity, int index, Button button) {
			this.activity = activity;
			this.index = index;
			this.button = button;
		}

		@Override
		public void onClick(View v) {
			activity.confirmRoom(index, button);
		}
	}
