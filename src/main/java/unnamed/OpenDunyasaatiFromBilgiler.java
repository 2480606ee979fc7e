/*
 * Click handler that starts DunyasaatiActivity through an explicit intent built on the
 * BilgilerActivity context, so no action lookup is involved and no extras are sent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.DunyasaatiActivity;

public class OpenDunyasaatiFromBilgiler implements View.OnClickListener{
	final BilgilerActivity activity;

	public OpenDunyasaatiFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent dunyasaati = new Intent(activity, DunyasaatiActivity.class);
    	activity.startActivity(dunyasaati);
    	
	}

}
