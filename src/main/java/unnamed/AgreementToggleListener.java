package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class AgreementToggleListener implements View.OnClickListener {
			final HotelRezervationActivity activity;
			private final Button agreement;

			public AgreementToggleListener(HotelRezervationActivity activity, Button agreement) {
				this.activity = activity;
				this.agreement = agreement;
			}

			/**
			 * Each click flips activity.agreementAccepted and swaps the button background to match, so
			 * the drawable stays in step with the flag.
			 */
			@Override
			public void onClick(View v) {
				if(activity.agreementAccepted){
					activity.agreementAccepted = false;
					agreement.setBackgroundResource(R.drawable.disagree);
				}else{
					activity.agreementAccepted = true;
					agreement.setBackgroundResource(R.drawable.agree);
				}
			}
		}
