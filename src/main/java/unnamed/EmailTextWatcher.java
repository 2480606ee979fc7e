package unnamed;

import com.zenmefen.seyahat.YolcuBilgileri;

/**
 * On the flight passenger screen it watches the card holder's name and keeps it in upper case
 * without Turkish letters, as the card prints it.
 */
public class EmailTextWatcher extends UpperCaseTextWatcher {

	final YolcuBilgileri activity;

	/**
	 * This class adds no text handling of its own; UpperCaseTextWatcher supplies it.
	 */
	public EmailTextWatcher(YolcuBilgileri activity) {
		this.activity = activity;
	}
}
