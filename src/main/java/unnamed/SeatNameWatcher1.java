package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the second passenger's first name in step with its field (YolcuEdit2).
 */
public class SeatNameWatcher1 extends TextChangeWatcher {
	final SatisEkran activity;

	public SeatNameWatcher1(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [1][0], as PassengerNameWatcher2 does; both store the same text.
		activity.passengerNameParts[1][0] = s.toString();
	}
}
