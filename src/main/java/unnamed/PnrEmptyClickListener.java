/*
 * Click handler with an empty onClick body, so attaching it makes a view clickable without any
 * effect.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrEmptyClickListener implements android.view.View.OnClickListener {

	final PnrAra activity;

	public PnrEmptyClickListener(PnrAra activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		
		
	}

}
