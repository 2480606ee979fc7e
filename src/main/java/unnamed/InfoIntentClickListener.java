/*
 * Starts whatever activity answers the custom BILGILER intent action when the view is clicked,
 * launching it from the stored Profilanasayfa.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class InfoIntentClickListener implements android.view.View.OnClickListener {

	final Profilanasayfa activity;

	public InfoIntentClickListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent("com.example.aveaseyahat.BILGILER"));
	}

}
