/*
 * A background runnable that signs a fixed departure-point request, posts the signed response to
 * Ara's handler under "message", and then closes the progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Message;

import com.zenmefen.seyahat.Ara;

/**
 * Class DepartureLoader
 * 
 * @Description Loads departure points from web service.
 * @see Ara
 */

public class DepartureLoader implements Runnable {

	final Ara activity;

	private final ProgressDialog dialog;

	public DepartureLoader(Ara activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		try {
			new RequestSigner();
			final String message = RequestSigner.sign("<Kalkis><FirmaNo>0</FirmaNo><IlceleriGoster>1</IlceleriGoster></Kalkis>");

			Message msg = activity.handler.obtainMessage();
			Bundle b = new Bundle();
			b.putString("message", message);
			msg.setData(b);
			activity.handler.sendMessage(msg);
		} catch (final Exception e) {
		}
		// Runs whether signing succeeded or threw; after a failure no message is posted, so the
		// handler never opens the city list.
		dialog.dismiss();
	}
}
