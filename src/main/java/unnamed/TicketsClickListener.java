package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.BiletallActivity;

/**
 * Class TicketsClickListener
 * 
 * @Description Handles event of a touch to ticket button in the search
 *              interface
 * @see Ara
 * @see BiletallActivity
 */
public class TicketsClickListener implements View.OnClickListener {
	final Ara activity;

	public TicketsClickListener(Ara activity) {
		this.activity = activity;
	}

	/**
	 * The keyboard is hidden before the tickets screen opens.
	 */
	@Override
	public void onClick(View v) {
		// Hide keyboard if any data is entered to input text fields
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS keeps a keyboard the user opened on purpose.
		imm.hideSoftInputFromWindow(v.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

		Intent intentTickets = new Intent(activity.getApplicationContext(),
				BiletallActivity.class);
		// CLEAR_TOP reuses a BiletallActivity already in the stack and closes the screens above
		// it.
		intentTickets.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intentTickets);
	}
}
