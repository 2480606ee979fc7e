/*
 * Touch listener for Onerileriniz that hides the soft keyboard on every touch event the view
 * receives, moves included.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.Onerileriniz;

public class HideKeyboardTouchListener4 implements View.OnTouchListener {
	final Onerileriniz activity;

	public HideKeyboardTouchListener4(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		// Returning false leaves the touch unconsumed, so the view's own touch handling still runs
		// after the keyboard is hidden.
		return false;
	}

}
