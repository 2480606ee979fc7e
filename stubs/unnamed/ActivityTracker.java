// Stand-in for Google Analytics' EasyTracker (named ActivityTracker by the code; not served by any registry): records nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ActivityTracker {
	private static final ActivityTracker INSTANCE = new ActivityTracker();

	public static ActivityTracker getInstance(Context context) {
		return INSTANCE;
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}
}
