package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.BiletDetay;

/**
 * Class BackDialogListener
 * Description Finishes the ticket detail screen when the dialog button is
 * clicked.
 * 
 */
public class BackDialogListener implements DialogInterface.OnClickListener {

	final BiletDetay screen;

	public BackDialogListener(BiletDetay biletDetay) {
		this.screen = biletDetay;
	}

	/**
	 * Closes the ticket detail screen whatever button index is passed.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		screen.finish();
	}
}
