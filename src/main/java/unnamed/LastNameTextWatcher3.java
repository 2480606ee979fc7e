package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

/**
 * Keeps the third passenger's last name in upper case without Turkish letters, as the ticket prints it.
 */
public class LastNameTextWatcher3 extends UpperCaseTextWatcher {

	final YolcuBilgileri activity;

	/**
	 * The field conversion is inherited from UpperCaseTextWatcher; this class only holds the
	 * screen.
	 */
	public LastNameTextWatcher3(YolcuBilgileri activity) {
		this.activity = activity;
	}
}
