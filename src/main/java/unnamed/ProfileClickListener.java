/*
 * Forwards a click to Profilanasayfa's static openDatePicker method, passing the stored activity
 * as its argument.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileClickListener implements android.view.View.OnClickListener {

	final Profilanasayfa activity;

	public ProfileClickListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onClick(View v) {
		Profilanasayfa.openDatePicker(activity);
	}

}
