/*
 * Click listener for the bus terms link. It first marks contractAccepted as "1" and shows the
 * button's checked box, then opens the terms action's activity, passing "otobus" under the
 * "TextTip" extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.SatisEkran;

public class BusTermsLinkClickListener implements View.OnClickListener {
	
	final SatisEkran screen;
	
	private final Button button;
	
	public BusTermsLinkClickListener(SatisEkran screen, Button button) {
		this.screen = screen;
		this.button = button;
	}

	@Override
	public void onClick(View arg0) {
		button.setBackgroundResource(R.drawable.bt_selectbox_checked);
		screen.contractAccepted = "1";
		Bundle extras = new Bundle();
		extras.putString("TextTip", "otobus");
		Intent dnsian = new Intent("com.ipek.aveaseyahat.KOSULLAR");
		dnsian.putExtras(extras);
		screen.startActivity(dnsian);
	}

}
