package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

/**
 * Keeps the third passenger's first name in upper case without Turkish letters, as the ticket prints it.
 */
public class FirstNameTextWatcher3 extends UpperCaseTextWatcher {

	final YolcuBilgileri activity;

	public FirstNameTextWatcher3(YolcuBilgileri activity) {
		// This class adds no text handling of its own; UpperCaseTextWatcher supplies it.
		this.activity = activity;
	}
}
