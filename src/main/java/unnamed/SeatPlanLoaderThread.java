/*
 * Worker thread that pauses 100 ms, starts the screen's koltukIntent, then dismisses the dialog it
 * was given.
 */
package unnamed;

import android.app.ProgressDialog;

class SeatPlanLoaderThread extends Thread {
	final SeatPlanClickListener parent;
	private final ProgressDialog dialog;

	SeatPlanLoaderThread(final SeatPlanClickListener owner, final ProgressDialog dialog) {
		this.parent = owner;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		try {
			sleep(100L);
			this.parent.screen.startActivity(this.parent.screen.koltukIntent);
		}
		catch (final Exception e) {
		}
		// This sits after the try block, so the dialog closes even when the launch throws.
		this.dialog.dismiss();
	}
}
