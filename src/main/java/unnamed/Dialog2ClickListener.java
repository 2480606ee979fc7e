/*
 * Click handler that ignores the clicked view and calls showDialog(2) on the host
 * PassengerAdapter's passengerInfo.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

class Dialog2ClickListener implements OnClickListener {
	
	final PassengerAdapter host;
	Dialog2ClickListener(final PassengerAdapter host) {
		super();
		this.host = host;
	}

	@Override
	public void onClick(final View arg0) {
		host.passengerInfo.showDialog(2);
	}
}
