/*
 * Click listener that returns TarihYolcu's trip type, departure date and return date to the
 * calling screen as a RESULT_OK result, then closes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.TarihYolcu;

/**
 * Hands the chosen dates back to the screen that opened this one.
 */
public class ConfirmClickListener implements View.OnClickListener {
	final TarihYolcu activity;

	public ConfirmClickListener(TarihYolcu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent result = new Intent();
		result.putExtra("SeyahatTipi", activity.tripType);
		result.putExtra("GidisTarihi", activity.departureDate);
		result.putExtra("DonusTarihi", activity.returnDate);
		// setResult has to come before finish, because the result is handed to the caller when the
		// activity finishes.
		activity.setResult(Activity.RESULT_OK, result);
		activity.finish();
	}
}
