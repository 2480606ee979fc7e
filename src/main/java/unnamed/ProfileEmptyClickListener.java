/*
 * Click handler whose onClick body is empty; attaching it makes a view clickable without doing
 * anything.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileEmptyClickListener implements View.OnClickListener {
	final Profilanasayfa activity;

	public ProfileEmptyClickListener(Profilanasayfa activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		
	}

}
