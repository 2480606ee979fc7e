/*
 * Hides the soft keyboard whenever the view it is attached to is touched, using the input method
 * service of the adapter's activity.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardTouchListener  implements View.OnTouchListener  {
    final PassengerFormAdapter abstractFormAdapter;
    HideKeyboardTouchListener(PassengerFormAdapter abstractFormAdapter)
    {
        this.abstractFormAdapter =abstractFormAdapter;
    };
    @Override
    public boolean onTouch(View touchedView, MotionEvent motionevent)
    {
        InputMethodManager imm = (InputMethodManager)abstractFormAdapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(touchedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Returning false leaves the touch unconsumed, so the view and its parents still handle it
        // as usual.
        return false;
    }
}
