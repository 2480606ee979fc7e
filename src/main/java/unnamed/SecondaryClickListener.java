package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.R;

/**
 * The secondary search button does what the search button (ButtonAramaD) does.
 */
public class SecondaryClickListener implements View.OnClickListener {
	final Ara activity;

	public SecondaryClickListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Reuses the search button's handler. Throws NullPointerException if ButtonAramaD is
		// absent from the current layout.
		activity.findViewById(R.id.ButtonAramaD).performClick();
	}
}
