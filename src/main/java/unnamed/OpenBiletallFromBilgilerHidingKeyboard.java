/*
 * Click handler that first hides the soft keyboard for the clicked view's window and then starts
 * BiletallActivity. HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.BilgilerActivity;

public class OpenBiletallFromBilgilerHidingKeyboard implements View.OnClickListener {
	final BilgilerActivity activity;

	public OpenBiletallFromBilgilerHidingKeyboard(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		
		
		Intent intent = new Intent(activity.getApplicationContext(), BiletallActivity.class);
       	// With CLEAR_TOP, if BiletallActivity is already in the task, the screens above it are
       	// closed instead of a new copy being stacked.
       	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       	activity.startActivity(intent);		
	}

}
