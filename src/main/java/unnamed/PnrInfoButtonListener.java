/*
 * Click handler that starts the activity registered for the BILGILER action through an implicit
 * intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrInfoButtonListener implements View.OnClickListener {
	final PnrAra pnrAra;
	
	public PnrInfoButtonListener(PnrAra pnrAra) {
		this.pnrAra = pnrAra;
	}
	@Override
	public void onClick(View v) {
		 Intent bilgilerIntent = new Intent("com.ipek.aveaseyahat.BILGILER");
         pnrAra.startActivity(bilgilerIntent);
		
	}

}
