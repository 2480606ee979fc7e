/*
 * Starts whatever activity answers the custom CHECKIN intent action when the view is clicked,
 * launching it from the stored Profilanasayfa.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class CheckinClickListener3  implements View.OnClickListener {

	final Profilanasayfa activity;

	public CheckinClickListener3(Profilanasayfa profilanasayfa) {
		super();
		activity = profilanasayfa;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent("com.example.aveaseyahat.CHECKIN"));
	}

}
