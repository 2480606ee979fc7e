/*
 * Hides the keyboard through Profilanasayfa.hideKeyboard whenever the view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileTouchListener implements android.view.View.OnTouchListener {

	final Profilanasayfa activity;

	public ProfileTouchListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public boolean onTouch(View v, MotionEvent event) {
		activity.hideKeyboard(v);
		// Returning false leaves the event unconsumed, so the view's normal touch handling still
		// runs.
		return false;
	}

}
