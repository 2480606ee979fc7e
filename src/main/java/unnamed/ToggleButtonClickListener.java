package unnamed;

import com.zenmefen.seyahat.R;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Flips saveProfileFlag between "1" and "0" and swaps the button background to match.
 */
class ToggleButtonClickListener implements OnClickListener {

	final PassengerAdapter host;
	private final Button toggleButton;
	
	ToggleButtonClickListener(final PassengerAdapter host, final Button toggleButton) {
		super();
		this.host = host;
		this.toggleButton = toggleButton;
	}

	@Override
	public void onClick(final View arg0) {
		// Any saveProfileFlag other than "1" or "0" is left unchanged with no redraw; a null
		// saveProfileFlag throws.
		if (host.passengerInfo.saveProfileFlag.equals("1")) {
			toggleButton.setBackgroundResource(R.drawable.pindown);
			host.passengerInfo.saveProfileFlag = "0";

		} else if (host.passengerInfo.saveProfileFlag.equals("0")) {
			toggleButton.setBackgroundResource(R.drawable.pinup);
			host.passengerInfo.saveProfileFlag = "1";
		}
	}
}
