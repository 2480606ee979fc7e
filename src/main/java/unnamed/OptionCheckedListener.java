/*
 * Stores the checked payment option on the activity. The bank and instalment spinners are shown
 * only for the instalment button, followed by a call to scrollAfterDelay; any other option hides
 * both.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
		
		final HotelRezervationActivity activity;

		public OptionCheckedListener(HotelRezervationActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// The raw radio-button id is stored before the branch, so paymentTypeId holds a view
			// id rather than a separate code.
			activity.paymentTypeId = checkedId;

			if(checkedId == R.id.payment_instalment_button){
				activity.bankSpinner.setVisibility(View.VISIBLE);
				activity.instalmentSpinner.setVisibility(View.VISIBLE);
				HotelRezervationActivity.scrollAfterDelay(activity);
			}else{
				// GONE, not INVISIBLE, so the hidden spinners take up no layout space.
				activity.bankSpinner.setVisibility(View.GONE);
				activity.instalmentSpinner.setVisibility(View.GONE);
			}
		}
	}
