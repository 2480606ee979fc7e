/*
 * Touch listener on UcakPnrSatis that hides the soft keyboard whenever the view is touched.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Hides the soft keyboard when the view is touched
 */

public class HideKeyboardTouchListener2 implements View.OnTouchListener {

    final UcakPnrSatis activity;

    public HideKeyboardTouchListener2(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Returning false leaves the touch unconsumed, so the view still receives focus and
        // clicks.
        return false;
    }

}
