/*
 * On click, starts whatever activity answers the PNRARA action using an empty intent, so that
 * screen receives no data from this activity; no checks run before the launch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class PnrSearchClickListener implements android.view.View.OnClickListener{
	public PnrSearchClickListener(final UcakKalkisVaris anyc) {
		super();
		this.activity=anyc;
		
	}

	final UcakKalkisVaris activity;
	@Override
	public void onClick(View v) {
		Intent intent = new Intent("com.ipek.aveaseyahat.PNRARA");
		activity.startActivity(intent); 
		
	}

}
