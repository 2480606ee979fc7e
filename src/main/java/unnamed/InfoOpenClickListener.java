/*
 * Click listener that starts whichever activity is registered for the info action string,
 * attaching no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class InfoOpenClickListener implements View.OnClickListener {
	
	final SatisEkran screen;
	
	public InfoOpenClickListener(SatisEkran screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		Intent dnsian = new Intent("com.ipek.aveaseyahat.BILGILER");
		screen.startActivity(dnsian);
	}

}
