package unnamed;

import com.zenmefen.seyahat.SatisEkran;

/**
 * Keeps the second passenger's first name in step with its field (YolcuEdit2); the field
 * carries a second watcher that stores the same value.
 */
public class PassengerNameWatcher2 extends TextChangeWatcher {
	final SatisEkran activity;

	public PassengerNameWatcher2(SatisEkran activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Writes slot [1][0]. The field's other watcher stores the same text in that slot, so
		// their order does not matter.
		activity.passengerNameParts[1][0] = s.toString();
	}
}
