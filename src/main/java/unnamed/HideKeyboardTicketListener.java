/*
 * On click, hides the soft keyboard and then opens BiletallActivity with FLAG_ACTIVITY_CLEAR_TOP.
 * If that activity is already in the task, the activities above it are closed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.SatisEkran;

public class HideKeyboardTicketListener implements View.OnClickListener {
	
	final SatisEkran screen;
	
	public HideKeyboardTicketListener(SatisEkran screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager keyboardManager = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The token comes from the clicked view's window. HIDE_NOT_ALWAYS leaves the keyboard up
		// if the user forced it open.
		keyboardManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		Intent intentB = new Intent(screen.getApplicationContext(), BiletallActivity.class);
		intentB.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		screen.startActivity(intentB);
	}

}
