package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the first passenger's surname in step with its field (YolcuSoyadEdit1).
 */
public class PassengerTcWatcher1 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerTcWatcher1(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Column 1 of the passenger's row is the surname; column 0 is the first name.
		activity.passengerNameParts[0][1] = s.toString();
	}
}
