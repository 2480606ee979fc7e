/*
 * Completion listener that holds the rich push activity; finished playback triggers nothing, since
 * onCompletion is empty.
 */
package unnamed;

import android.media.MediaPlayer;

import com.garvaren.push.activity.RichPushActivity;

public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
	final RichPushActivity activity;

	public MediaCompletionListener(RichPushActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
	}
}
