package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.BiletallActivity;

/**
 * Bottom bar: goes back to the main screen, like the tab around it.
 */
public class HarcananlarButtonListener implements View.OnClickListener {
	final Ara activity;

	public HarcananlarButtonListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), BiletallActivity.class);
		// If the main screen is already in the task, CLEAR_TOP finishes every screen above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
