/*
 * On click, shows a one-button alert with a fixed message about the PNR code; the button's null
 * listener means pressing it only dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrInfoDialogListener implements View.OnClickListener {
	final PnrAra activity;
	
	public PnrInfoDialogListener(PnrAra pnrAra) {
		this.activity = pnrAra;
	}
	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage("PNR (Passenger Name Record) kodunuz ile mobil cihazınız veya web sitemiz üzerinden daha önce yaptığınız işleme ulaşabilirsiniz.");
		builder.setPositiveButton("Tamam", null);
		builder.show();
	}

}
