/*
 * Click handler that starts whichever activity declares the OTOGARILETISIM action, through an
 * implicit intent built from that action string alone.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OtogarHavaAlaniSec;

public class OtogarContactClickListener implements View.OnClickListener {
	final OtogarHavaAlaniSec activity;
	
	public OtogarContactClickListener(OtogarHavaAlaniSec activity) {
		this.activity = activity;
		
	}
	@Override
	public void onClick(View v) {
		 Intent temaIntent = new Intent("android.intent.action.OTOGARILETISIM");
         activity.startActivity(temaIntent);
		
	}

}
