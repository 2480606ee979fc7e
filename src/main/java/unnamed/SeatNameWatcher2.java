package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the third passenger's first name in step with its field (YolcuEdit3).
 */
public class SeatNameWatcher2 extends TextChangeWatcher {
	final SatisEkran activity;

	public SeatNameWatcher2(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [2][0], as PassengerNameWatcher3 does; both store the same text.
		activity.passengerNameParts[2][0] = s.toString();
	}
}
