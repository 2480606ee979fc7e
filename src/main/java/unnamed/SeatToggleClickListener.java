/*
 * Toggles the screen's smsFlag between "1" and "0" on each click and switches the button to seaton
 * or seatoff to match, but only while transactionType is "1".
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.SatisEkran;

public class SeatToggleClickListener implements View.OnClickListener {
	
	final SatisEkran screen;
	
	private final Button button;
	
	public SeatToggleClickListener(SatisEkran screen, Button button) {
		this.screen = screen;
		this.button = button;
	}

	@Override
	public void onClick(View arg0) {
		if (screen.transactionType.equals("1") == true) {
			// With any other transaction type, or a flag value other than "1" or "0", the click
			// changes nothing.
			if (screen.smsFlag.equals("1") == true) {
				button.setBackgroundResource(R.drawable.seatoff);
				screen.smsFlag = "0";
			} else if (screen.smsFlag.equals("0") == true) {
				button.setBackgroundResource(R.drawable.seaton);
				screen.smsFlag = "1";
			}
		}
	}

}
