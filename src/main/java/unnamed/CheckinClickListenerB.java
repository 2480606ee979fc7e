/*
 * Same as CheckinClickListener3: a click starts the activity that answers the custom CHECKIN
 * action, launched from the stored Profilanasayfa.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class CheckinClickListenerB implements View.OnClickListener {

	final Profilanasayfa activity;

	public CheckinClickListenerB(Profilanasayfa profilanasayfa) {
		super();
		activity = profilanasayfa;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent("com.example.aveaseyahat.CHECKIN"));  
	}

}
