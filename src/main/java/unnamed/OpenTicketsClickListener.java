/*
 * Hides the soft keyboard using the clicked view's window token, then opens BiletallActivity from
 * the application context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.YolcuBilgileri;

public class OpenTicketsClickListener implements View.OnClickListener {
	final YolcuBilgileri activity;
	
	public OpenTicketsClickListener(YolcuBilgileri activity1){
		activity = activity1;
	}
	@Override
	public void onClick(View v) {
		
		((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 2);
		Intent intent = new Intent(activity.getApplicationContext(), BiletallActivity.class);
		// 0x4000000 is FLAG_ACTIVITY_CLEAR_TOP: when BiletallActivity is already in the task, the
		// activities above it are closed rather than stacking a new copy on top.
		intent.addFlags(0x4000000);
        activity.startActivity(intent);
	}
}
