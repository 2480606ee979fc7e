package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.Ara;

/**
 * Class FinishDialogListener
 * @Description Finishes the Ara activity when the dialog button is clicked.
 */

public class FinishDialogListener implements DialogInterface.OnClickListener {

    final Ara activity;

    public FinishDialogListener(Ara activity) {
    this.activity = activity;
    }
	
	/**
	 * Ends the activity whatever button index is passed.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
