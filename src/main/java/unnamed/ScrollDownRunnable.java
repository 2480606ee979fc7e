/*
 * Can run from any thread, because it wraps the scroll in a ScrollDownAction passed to
 * runOnUiThread. The ScrollView is then only touched on the UI thread, and runOnUiThread runs the
 * action at once when already on it.
 */
package unnamed;

import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class ScrollDownRunnable implements Runnable {

	final HotelRezervationActivity activity;
	
	public ScrollDownRunnable(HotelRezervationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new ScrollDownAction(this));
	}

}
