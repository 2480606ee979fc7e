/*
 * Touch handler that hides the soft keyboard from the touched view's window; with HIDE_NOT_ALWAYS,
 * a keyboard shown with SHOW_FORCED stays open.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.PnrAra;

public class HideKeyboardTouchListener5 implements View.OnTouchListener {
	final PnrAra activity;
	
	public HideKeyboardTouchListener5(PnrAra pnrAra) {
		this.activity = pnrAra;
	}
	@Override
	public boolean onTouch(View view, MotionEvent arg1) {
		InputMethodManager inputMethodManager5 = (InputMethodManager)  activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager5.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false;
	}

}
