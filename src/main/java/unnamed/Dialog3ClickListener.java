/*
 * Click handler that ignores the clicked view and calls showDialog(3) on the host
 * PassengerAdapter's passengerInfo.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

class Dialog3ClickListener  implements OnClickListener {

	final PassengerAdapter host;
	Dialog3ClickListener(final PassengerAdapter host) {
		super();
		this.host = host;
	}

	@Override
	public void onClick(final View v) {
		host.passengerInfo.showDialog(3);
	}
}
