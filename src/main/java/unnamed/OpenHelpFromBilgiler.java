/*
 * Click handler on a BilgilerActivity that starts whichever activity handles a custom implicit
 * action, with no extras or flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

public class OpenHelpFromBilgiler implements View.OnClickListener{
	final BilgilerActivity activity;

	public OpenHelpFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent yardim = new Intent("com.ipek.aveaseyahat.YARDIM");
		activity.startActivity(yardim);
		
	}

}
