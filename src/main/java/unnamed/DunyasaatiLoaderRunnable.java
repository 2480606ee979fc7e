package unnamed;

import com.zenmefen.seyahat.DunyasaatiActivity;

/**
 * Keeps the world clocks running: refreshes the screen once a second until the activity finishes
 * or is destroyed.
 */
public class DunyasaatiLoaderRunnable implements Runnable
{
	final DunyasaatiActivity activity;
	
	public DunyasaatiLoaderRunnable(DunyasaatiActivity activity) {
		this.activity = activity;
	}
	
	public void run() {
		while (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
			try {
				// Sleeping first puts each refresh one second after the previous one.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				// An interrupt ends the loop without a final refresh.
				return;
			}
			this.activity.refreshUi();
		}
	}
}
