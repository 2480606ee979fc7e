/*
 * Opening the contract marks the agreement as accepted and sets the button to the agree drawable
 * before starting HotelSozlesmeActivity. Unlike AgreementToggleListener, it only ever sets the
 * flag and never clears it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.HotelSozlesmeActivity;
import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class ContractClickListener implements View.OnClickListener {
			final HotelRezervationActivity activity;
			private final Button contract; 
    	
        	public ContractClickListener(HotelRezervationActivity activity, Button contract) {
    			this.activity = activity;
    			this.contract = contract;
    		}

			@Override
			public void onClick(View v) {
				// The flag and the background change together, so the drawable keeps matching
				// agreementAccepted.
				activity.agreementAccepted = true;
				contract.setBackgroundResource(R.drawable.agree);
				Intent intent = new Intent(activity, HotelSozlesmeActivity.class);
				activity.startActivity(intent);
			}
		}
