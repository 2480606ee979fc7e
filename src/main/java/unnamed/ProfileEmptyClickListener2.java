/*
 * Gives a view a click listener bound to Profilanasayfa whose onClick does nothing, so clicks have
 * no effect.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileEmptyClickListener2 implements android.view.View.OnClickListener {

	final Profilanasayfa activity;

	public ProfileEmptyClickListener2(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onClick(View v) {

	}

}
