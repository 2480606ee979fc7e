package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the first passenger's first name in step with its field (YolcuEdit1).
 */
public class PassengerNameWatcher4 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerNameWatcher4(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes passenger one's slot [0][0], the same slot PassengerNameWatcher1 writes.
		activity.passengerNameParts[0][0] = s.toString();
	}
}
