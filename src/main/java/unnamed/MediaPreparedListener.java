/*
 * Hides the given progress bar once the media player has finished preparing, so the bar is shown
 * only while the media loads.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;

import com.garvaren.push.activity.RichPushActivity;

public class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
	final RichPushActivity activity;
	private final ProgressBar progressBar;

	public MediaPreparedListener(RichPushActivity activity, ProgressBar progressBar) {
		this.activity = activity;
		this.progressBar = progressBar;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		progressBar.setVisibility(View.GONE);
	}
}
