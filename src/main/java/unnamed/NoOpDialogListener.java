/*
 * A dialog button listener whose click does nothing; the Ara reference is stored but never read
 * here.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.Ara;

public class NoOpDialogListener implements android.content.DialogInterface.OnClickListener {

    final Ara ar;

    public NoOpDialogListener(Ara ar)
    {
        this.ar = ar;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
