/*
 * Click handler that starts the activity registered for the PNRARA action through an implicit
 * intent; the clicked view is not used.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileSearchButtonListener implements View.OnClickListener {
	final Profilanasayfa activity;
	
	public ProfileSearchButtonListener(Profilanasayfa activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		 Intent searchIntent = new Intent("com.ipek.aveaseyahat.PNRARA");
         activity.startActivity(searchIntent);
		
	}

}
