package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the fourth passenger's first name in step with its field (YolcuEdit4); the field
 * carries a second watcher that stores the same value.
 */
public class SeatNameWatcher4 extends TextChangeWatcher {
	final SatisEkran activity;

	public SeatNameWatcher4(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [3][0], as PassengerName4Watcher does; both watchers store the same text.
		activity.passengerNameParts[3][0] = s.toString();
	}
}
