/*
 * Click handler on a BilgilerActivity that starts whichever activity handles a custom implicit
 * action, with no extras or flags set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

public class OpenPnrSearchFromBilgiler implements View.OnClickListener {
	final BilgilerActivity activity;

	public OpenPnrSearchFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent PnrArama = new Intent("com.ipek.aveaseyahat.PNRARA");
		activity.startActivity(PnrArama);
		
	}

}
