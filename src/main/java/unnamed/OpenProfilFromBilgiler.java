/*
 * Click handler that starts Profilanasayfa through an explicit intent built on the
 * BilgilerActivity context, with no extras or flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.Profilanasayfa;

public class OpenProfilFromBilgiler implements View.OnClickListener{
	final BilgilerActivity activity;

	public OpenProfilFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent profil = new Intent(activity, Profilanasayfa.class);
    	activity.startActivity(profil);
    	
	}

}
