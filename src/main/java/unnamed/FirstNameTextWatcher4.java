package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

/**
 * Keeps the fourth passenger's first name in upper case without Turkish letters, as the ticket prints it.
 */
public class FirstNameTextWatcher4 extends UpperCaseTextWatcher {

	final YolcuBilgileri activity;

	public FirstNameTextWatcher4(YolcuBilgileri activity) {
		// This class adds no text handling of its own; UpperCaseTextWatcher supplies it.
		this.activity = activity;
	}
}
