package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * Does the same as DemoClickListener: on click, starts whatever activity answers the DEMO action
 * with an empty intent, and an action that nothing answers makes startActivity throw.
 */
public class SecondDemoClickListener implements android.view.View.OnClickListener{
	public SecondDemoClickListener(final UcakKalkisVaris anyc) {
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
