/*
 * Dialog button listener that finishes the OnlineCheckIn activity for any button, since the which
 * argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.OnlineCheckIn;

public class FinishDialogListener3 implements DialogInterface.OnClickListener {
	final OnlineCheckIn activity;

	public  FinishDialogListener3(OnlineCheckIn aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();

	}

}
