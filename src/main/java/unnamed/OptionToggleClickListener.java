/*
 * Toggles the screen's autoSaveFlag between "1" and "0" on each click, showing seaton when it
 * becomes "1" and seatoff when it becomes "0". Other values change nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.SatisEkran;

public class OptionToggleClickListener implements View.OnClickListener {
	
	final SatisEkran screen;
	
	private final Button button;
	
	public OptionToggleClickListener(SatisEkran screen, Button button) {
		this.screen = screen;
		this.button = button;
	}

	@Override
	public void onClick(View arg0) {
		if (screen.autoSaveFlag.equals("1") == true) {
			button.setBackgroundResource(R.drawable.seatoff);
			screen.autoSaveFlag = "0";
		} else if (screen.autoSaveFlag.equals("0") == true) {
			button.setBackgroundResource(R.drawable.seaton);
			screen.autoSaveFlag = "1";
		}
	}
}
