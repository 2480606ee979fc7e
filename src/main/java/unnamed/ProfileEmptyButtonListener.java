/*
 * Click handler with an empty onClick, so the view it is attached to accepts clicks without
 * effect.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileEmptyButtonListener implements View.OnClickListener {
	final Profilanasayfa activity;

	public ProfileEmptyButtonListener(Profilanasayfa activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		
	}

}
