/*
 * On every touch event, this asks the input method service to hide the soft keyboard of the
 * touched view's window.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Hides the keyboard when the panel outside the fields is touched.
 */
public class FavoriTouchListener implements View.OnTouchListener {
    final FavoriEditClick editActivity;

    public FavoriTouchListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) editActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard showing if the user opened it explicitly.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
