/*
 * Click handler for Onerileriniz that closes the soft keyboard for the clicked view's window and
 * then starts BiletallActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Onerileriniz;

public class HideKeyboardOpenBiletallListener implements View.OnClickListener {
	final Onerileriniz activity;

	public HideKeyboardOpenBiletallListener(Onerileriniz aActivity)
    {
    	this.activity = aActivity;
    }
	@Override
	public void onClick(View v) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The token comes from the clicked view, so only the keyboard attached to that window is
		// hidden, and not when it was forced open.
		imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		Intent intent = new Intent(activity.getApplicationContext(),BiletallActivity.class);
		// CLEAR_TOP removes activities stacked above an existing BiletallActivity instead of
		// piling up another copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);

	}

}
