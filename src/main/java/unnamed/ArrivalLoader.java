/*
 * Runs off the UI thread. It signs an arrival-point request for the given departure city, posts
 * the result to Ara's handler under "message", and then dismisses the progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Message;

import com.zenmefen.seyahat.Ara;

public class ArrivalLoader implements Runnable {

	final Ara activity;

	private final ProgressDialog dialog;

	private final String cityName;

	public ArrivalLoader(Ara activity, String source, ProgressDialog dialog) {
		this.activity = activity;
		this.cityName = source;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		try {
			new RequestSigner();
			// The city name goes into the XML exactly as given, with no escaping.
			final String message = RequestSigner.sign("<Varis><IlceleriGoster>1</IlceleriGoster><KalkisAdi>"
					+ cityName + "</KalkisAdi></Varis>");

			Message msg = activity.handler.obtainMessage();
			Bundle b = new Bundle();
			b.putString("message", message);
			msg.setData(b);
			activity.handler.sendMessage(msg);
		} catch (final Exception e) {
		}
		// Reached both on success and after any exception; after a failure nothing is posted, so
		// only the dialog closes.
		dialog.dismiss();
	}
}
