/*
 * Flips the screen's contractAccepted between "1" and "0" on each click and swaps the button
 * background to the checked or unchecked box to match.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.SatisEkran;

public class ConditionToggleClickListener implements View.OnClickListener {
	
	final SatisEkran screen;
	
	private final Button button;
	
	public ConditionToggleClickListener(SatisEkran screen, Button button) {
		this.screen = screen;
		this.button = button;
	}

	@Override
	public void onClick(View arg0) {
		// A value other than "1" or "0" leaves both the flag and the background unchanged.
		if (screen.contractAccepted.equals("1") == true) {
			button.setBackgroundResource(R.drawable.bt_selectbox_unchecked);
			screen.contractAccepted = "0";
		} else if (screen.contractAccepted.equals("0") == true) {
			button.setBackgroundResource(R.drawable.bt_selectbox_checked);
			screen.contractAccepted = "1";
		}
	}

}
