/*
 * On click, hides the soft keyboard from the clicked view's window first, then starts
 * BiletallActivity by explicit class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.PnrAra;

public class PnrHideKeyboardBiletallButtonListener implements View.OnClickListener {
	final PnrAra activity;
	
	public PnrHideKeyboardBiletallButtonListener(PnrAra pnrAra) {
		this.activity = pnrAra;
		
	}
	@Override
	public void onClick(View view) {
		InputMethodManager inputMethodManager =(InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
       inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
       Intent intent = new Intent(activity.getApplicationContext(),BiletallActivity.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, an existing BiletallActivity in the task is brought
		// forward and the activities above it are closed, instead of a new one being stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       activity.startActivity(intent);
       
	}

}
