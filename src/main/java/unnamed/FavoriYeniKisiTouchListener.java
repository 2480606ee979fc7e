/*
 * Touch handler that hides the soft keyboard on every touch event delivered to the view, using
 * that view's window token.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiTouchListener implements View.OnTouchListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiTouchListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) newPassengerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
