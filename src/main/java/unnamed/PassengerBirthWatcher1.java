package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the first passenger's T.C. identity number in step with its field (YolcuTcEdit1).
 */
public class PassengerBirthWatcher1 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerBirthWatcher1(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every keystroke; index 0 is passenger one, and a cleared field stores an empty
		// string.
		activity.passengerTcNumbers[0] = s.toString();
	}
}
