/*
 * Hides the soft keyboard through Ara whenever the view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.zenmefen.seyahat.Ara;

public class HideKeyboardTouchListener3 implements View.OnTouchListener  {
	
	final Ara activity;
	
	public HideKeyboardTouchListener3(Ara activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.hideKeyboard(v);
		// Returning false leaves the event unconsumed, so the view still gets to handle the touch
		// itself.
		return false;
	}
}
