/*
 * Same as InfoIntentClickListener: a click starts the activity that answers the custom BILGILER
 * action, launched from the stored Profilanasayfa.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class InfoIntentClickListenerB  implements View.OnClickListener{

	final Profilanasayfa activity;

	public InfoIntentClickListenerB(Profilanasayfa profilanasayfa) {
		super();
		activity = profilanasayfa;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent("com.example.aveaseyahat.BILGILER"));
	}

}
