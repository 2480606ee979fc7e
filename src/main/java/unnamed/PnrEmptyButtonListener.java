/*
 * Click handler whose onClick does nothing, so the view it is attached to accepts clicks without
 * effect.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrEmptyButtonListener implements View.OnClickListener {
	final PnrAra activity;
	
	public PnrEmptyButtonListener(PnrAra activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		
		
	}

}
