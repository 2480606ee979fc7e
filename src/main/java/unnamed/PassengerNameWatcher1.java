package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the first passenger's first name in step with its field (YolcuEdit1); the field
 * carries a second watcher that stores the same value.
 */
public class PassengerNameWatcher1 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerNameWatcher1(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [0][0]. The field's other watcher stores the same text there, so their order
		// does not matter.
		activity.passengerNameParts[0][0] = s.toString();
	}
}
