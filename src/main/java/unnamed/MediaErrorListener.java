/*
 * Error listener for the rich push activity's media player.
 */
package unnamed;

import android.media.MediaPlayer;

import com.garvaren.push.activity.RichPushActivity;

public class MediaErrorListener implements MediaPlayer.OnErrorListener {
	final RichPushActivity activity;

	public MediaErrorListener(RichPushActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning true marks the error as handled, so MediaPlayer does not go on to call the
		// completion listener.
		return true;
	}
}
