/*
 * Touch listener that hides the on-screen keyboard whenever the view it is attached to is touched,
 * using that view's window token.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.YolcuBilgileri;

//Bir view'a (mesela Scrollview'a) dokunduğunda klavyeyi (edittextleri) kaldır
public class HideKeyboardOnTouchListener implements View.OnTouchListener {
	final YolcuBilgileri activity;
	
	public HideKeyboardOnTouchListener(YolcuBilgileri activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(
			    Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		// Returning false leaves the touch unconsumed, so the view still scrolls or clicks as
		// usual.
		return false;
	}
}
