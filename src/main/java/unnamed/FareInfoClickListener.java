/*
 * Shows an alert whose only button just dismisses it. The message is the screen's aciklama, read
 * at click time, so it shows whatever the adapter last stored there.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

class FareInfoClickListener implements View.OnClickListener {
	final TripListAdapter adapter;

	FareInfoClickListener(final TripListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(final View v) {
		final AlertDialog.Builder bilgi = new AlertDialog.Builder(
				this.adapter.screen);
		bilgi.setMessage(this.adapter.screen.aciklama);
		bilgi.setPositiveButton("Tamam", null);
		bilgi.show();
	}
}
