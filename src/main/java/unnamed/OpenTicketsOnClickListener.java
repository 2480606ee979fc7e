/*
 * Click handler that first hides the on-screen keyboard for the clicked view's window, then opens
 * BiletallActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.YolcuBilgileri;

public class OpenTicketsOnClickListener implements View.OnClickListener {
	final YolcuBilgileri activity;

	public OpenTicketsOnClickListener(YolcuBilgileri activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(
			    Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		Intent intent = new Intent(activity.getApplicationContext(),BiletallActivity.class);
		// CLEAR_TOP finishes the activities above any BiletallActivity already in the task, so
		// going back does not pass through them.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
