/*
 * Click handler that starts Favorilist through an explicit intent built on the BilgilerActivity
 * context, so it needs no action lookup and sends no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.Favorilist;

public class OpenFavorilistFromBilgilerAlt implements View.OnClickListener{
	final BilgilerActivity activity;

	public OpenFavorilistFromBilgilerAlt(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent favorilist = new Intent(activity, Favorilist.class);
    	activity.startActivity(favorilist);
		
	}

}
