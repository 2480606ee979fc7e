/*
 * On click, fires an implicit intent for the BILGILER action, starting whichever activity declares
 * it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.PnrAra;

public class PnrInfoClickListener implements View.OnClickListener {
	final PnrAra pnrAra;
	 
	public PnrInfoClickListener(PnrAra pnrAra) {
		this.pnrAra = pnrAra;
	}

	@Override	
	public void onClick(View arg0) {
		 Intent bilgilerIntent = new Intent("com.ipek.aveaseyahat.BILGILER");
         pnrAra.startActivity(bilgilerIntent);
		
	}

}
