/*
 * Handles a click on a view shown by Profilanasayfa: it hides the soft keyboard for that view's
 * window, then starts BiletallActivity from the activity with an extra launch flag.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Profilanasayfa;

public class BiletallOpenClickListener implements android.view.View.OnClickListener {

	final Profilanasayfa activity;

	public BiletallOpenClickListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onClick(View v) {
		InputMethodManager imm = (InputMethodManager)activity.getSystemService("input_method");
			// Uses the clicked view's window token, so the keyboard of the window holding that
			// view is hidden before the next screen starts.
			imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
		Intent i = new Intent(activity.getApplicationContext(), BiletallActivity.class);
		i.addFlags(67108864);
		activity.startActivity(i);
	}
}
