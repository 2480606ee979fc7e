/*
 * Opens the seat plan for the chosen trip. With no network it shows the connection message, and
 * with no selection it shows a toast. Otherwise it shows an indeterminate progress dialog and
 * starts SeatPlanLoaderThread to launch koltukIntent.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.SeferSayfa;

public class SeatPlanClickListener implements View.OnClickListener {
	final SeferSayfa screen;

	public SeatPlanClickListener(final SeferSayfa seferSayfa) {
		this.screen = seferSayfa;
	}

	@Override
	public void onClick(final View v) {
		if (NetworkChecker.isConnected(this.screen)) {
			// A seciliIndeks of -1 means no row has been tapped since the list was last reset.
			if (this.screen.seciliIndeks.intValue() == -1) {
				Toast.makeText(this.screen, "Lütfen sefer seçiminizi yapınız. ", Toast.LENGTH_LONG).show();
			}
			else {
				final ProgressDialog koltukyukleniyor = ProgressDialog.show(
						this.screen, null,
						"Oturma planı yükleniyor. Lütfen bekleyiniz.",
						true);
				final SeatPlanLoaderThread ilerleme = new SeatPlanLoaderThread(this, koltukyukleniyor);
				ilerleme.start();
			}
		}
		else {
			NetworkChecker.showNoConnectionMessage(this.screen);
		}
	}
}
