/*
 * Dialog button listener that starts an ACTION_CALL intent for a fixed tel: number, through the
 * activity of the CallServiceDialogFromBilgilerAlt it was built with.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Positive button of the customer-service dialog: calls the number shown in the dialog.
 */
public class CallServiceConfirmListenerAlt implements DialogInterface.OnClickListener {
	final CallServiceDialogFromBilgilerAlt dialogListener;

	public CallServiceConfirmListenerAlt(CallServiceDialogFromBilgilerAlt dialogListener){
		this.dialogListener = dialogListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// If no app can take the call intent, the ActivityNotFoundException is caught and logged,
		// so the click ends without a call and without a crash.
		try {
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:08500000000"));
			dialogListener.activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.e("Arıyor...", "Arama İptal Edildi", e);
		}
	}

}
