package unnamed;

import com.zenmefen.seyahat.Profilanasayfa;

/**
 * Keeps the profile's first name in upper case without Turkish letters, as tickets print it.
 */
public class FirstNameTextWatcher extends UpperCaseTextWatcher {
	final Profilanasayfa activity;

	public FirstNameTextWatcher(Profilanasayfa activity) {
		// This class adds no text handling of its own; UpperCaseTextWatcher supplies it.
		this.activity = activity;
	}
}
