/*
 * Dialog button handler that takes no action of its own on click, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.YolcuBilgileri;

public class DialogDismissListener2 implements DialogInterface.OnClickListener {
	final YolcuBilgileri activity;
	
	public DialogDismissListener2(YolcuBilgileri activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
