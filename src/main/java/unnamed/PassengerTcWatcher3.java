package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the third passenger's surname in step with its field (YolcuSoyadEdit3).
 */
public class PassengerTcWatcher3 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerTcWatcher3(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Column 1 of the passenger's row is the surname; column 0 is the first name.
		activity.passengerNameParts[2][1] = s.toString();
	}
}
