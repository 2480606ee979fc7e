package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Ara;

/**
 * Bottom bar: opens the demo screen by its intent action.
 */
public class AcilisaboneButtonListener implements View.OnClickListener {
	final Ara activity;

	public AcilisaboneButtonListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This is an implicit intent, so a device with no activity for the action makes
		// startActivity throw ActivityNotFoundException.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
	}
}
