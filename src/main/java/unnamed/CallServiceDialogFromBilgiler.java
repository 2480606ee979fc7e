/*
 * Click handler for a BilgilerActivity view that shows a confirmation dialog before any call is
 * placed. The confirming button is given a CallServiceConfirmListener built from this handler.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

public class CallServiceDialogFromBilgiler implements View.OnClickListener {
	final BilgilerActivity activity;

	public CallServiceDialogFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		alertDialogBuilder.setMessage("Müşteri Hizmetlerini aramak istiyor musunuz? 0850 000 0 000");
		alertDialogBuilder.setPositiveButton("Ara", new CallServiceConfirmListener(this));
		// A null listener still closes the dialog when the negative button is tapped, and nothing
		// else happens.
		alertDialogBuilder.setNegativeButton("İptal", null);

		alertDialogBuilder.show();		
	}

}
