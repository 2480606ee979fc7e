package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the fourth passenger's first name in step with its field (YolcuEdit4).
 */
public class PassengerName4Watcher extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerName4Watcher(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Row 3 is passenger four; column 0 is the first name and column 1 the surname.
		activity.passengerNameParts[3][0] = s.toString();
	}
}
