/*
 * Starts whatever activity answers the DEMO action on click, with no extras; if no activity
 * answers it, startActivity throws ActivityNotFoundException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class DemoClickListener implements android.view.View.OnClickListener{
	public DemoClickListener(final UcakKalkisVaris anyc) {
		super();
		this.activity=anyc;
		
	}

	final UcakKalkisVaris activity;
	@Override
	public void onClick(View v) {
		Intent intent = new Intent("com.ipek.aveaseyahat.DEMO");
		activity.startActivity(intent); 
		
	}

}
