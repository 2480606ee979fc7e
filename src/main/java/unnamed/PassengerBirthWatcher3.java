package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the third passenger's T.C. identity number in step with its field (YolcuTcEdit3).
 */
public class PassengerBirthWatcher3 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerBirthWatcher3(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every keystroke; index 2 is passenger three, and a cleared field stores an empty
		// string.
		activity.passengerTcNumbers[2] = s.toString();
	}
}
