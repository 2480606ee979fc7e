package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the second passenger's T.C. identity number in step with its field (YolcuTcEdit2).
 */
public class PassengerBirthWatcher2 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerBirthWatcher2(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every keystroke; index 1 is passenger two, and a cleared field stores an empty
		// string.
		activity.passengerTcNumbers[1] = s.toString();
	}
}
