package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the second passenger's surname in step with its field (YolcuSoyadEdit2).
 */
public class PassengerTcWatcher2 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerTcWatcher2(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Column 1 of the passenger's row is the surname; column 0 is the first name.
		activity.passengerNameParts[1][1] = s.toString();
	}
}
