package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.BiletallActivity;

/**
 * Class TicketsBackListener
 * 
 * @Description Handles tickets backward click at biletdetay
 * @Usage Goes back to ticket dialog
 * @Usecase Goes back to ticket dialog
 * 
 */
public class TicketsBackListener implements View.OnClickListener {

	final BiletDetay screen;

	public TicketsBackListener(BiletDetay screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		// CLEAR_TOP reuses a BiletallActivity already in the stack and closes the screens above
		// it.
		Intent intentTickets = new Intent(screen.getApplicationContext(),
				BiletallActivity.class);
		intentTickets.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		screen.startActivity(intentTickets);

		// Hide keyboard if any data is entered to input text fields
		InputMethodManager imm = (InputMethodManager) screen
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
