package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the fourth passenger's T.C. identity number in step with its field (YolcuTcEdit4).
 */
public class PassengerBirthWatcher4 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerBirthWatcher4(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every keystroke; index 3 is passenger four, and a cleared field stores an empty
		// string.
		activity.passengerTcNumbers[3] = s.toString();
	}
}
