package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the fourth passenger's surname in step with its field (YolcuSoyadEdit4).
 */
public class PassengerTcWatcher4 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerTcWatcher4(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Column 1 of the passenger's row is the surname; column 0 is the first name.
		activity.passengerNameParts[3][1] = s.toString();
	}
}
