package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.PnrAra;

/**
 * Builds an intent for BiletallActivity with clear-top and starts it when clicked.
 */
public class BiletallClickListener2 implements View.OnClickListener {
	final PnrAra activity;
	
	public BiletallClickListener2(PnrAra pnrAra) {
		this.activity = pnrAra;
	}
	@Override
	public void onClick(View pnrAra2) {
		Intent intent = new Intent(activity.getApplicationContext(),BiletallActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		
	}

}
