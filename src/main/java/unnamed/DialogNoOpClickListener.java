/*
 * Dialog button listener that takes no action of its own, leaving the press to the dialog's own
 * handling.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.SatisEkran;

public class DialogNoOpClickListener implements DialogInterface.OnClickListener {
	
	final SatisEkran screen;
	
	public DialogNoOpClickListener(SatisEkran screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

}
