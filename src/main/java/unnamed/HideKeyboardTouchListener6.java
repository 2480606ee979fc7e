/*
 * On every touch of the view it is attached to, asks the input method manager to hide the soft
 * keyboard for that view's window.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.SatisEkran;

public class HideKeyboardTouchListener6 implements View.OnTouchListener{
	final SatisEkran activity;
	
	public HideKeyboardTouchListener6(SatisEkran activity){
		this.activity =  activity;
	}
	@Override
	 public boolean onTouch(View v, MotionEvent event) {
    	 InputMethodManager keyboard=(InputMethodManager)activity.getSystemService(SatisEkran.INPUT_METHOD_SERVICE);  
         keyboard.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
         // Returning false leaves the touch unconsumed, so the view still gets its normal
         // handling.
         return false;    
   
}
}
