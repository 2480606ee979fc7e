package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Ara;

/**
 * Bottom bar: opens the check-in screen by its intent action.
 */
public class GetCepButtonListener implements View.OnClickListener {
	final Ara activity;

	public GetCepButtonListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// If no activity declares this action, ActivityNotFoundException is thrown here.
		activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
	}
}
