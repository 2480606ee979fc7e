/*
 * Dialog button handler that calls finish on the YolcuBilgileri activity it was built with,
 * whichever dialog button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.YolcuBilgileri;

//Bu activity'yi kapat
public class DialogCloseActivityListener implements DialogInterface.OnClickListener {
	final YolcuBilgileri activity;
	
	public DialogCloseActivityListener(YolcuBilgileri activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
