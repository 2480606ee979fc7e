/*
 * Dialog button listener whose onClick does nothing; this class never reads the activity it
 * stores, and it ignores which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class EmptyDialogClickListener implements android.content.DialogInterface.OnClickListener{
	public EmptyDialogClickListener(final UcakKalkisVaris anyc) {
		super();
		this.activity=anyc;
		
	}

	final UcakKalkisVaris activity;
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		
	}
}
