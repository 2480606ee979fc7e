/*
 * Timer task that, on each tick, uploads sessions and then screen logs.
 */
package unnamed;

import java.util.TimerTask;

class UploadTask extends TimerTask {

	final PeriodicUploader owner;

	UploadTask(PeriodicUploader uploader) {
		owner = uploader;
	}

	@Override
	public void run() {
		owner.uploadSessions();
		owner.uploadScreens();
	}
}
