/*
 * Delegate that requests one extra window feature during creation and builds its action bar as a
 * NativeActionModeDelegate over the activity.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

class CompatActionBarDelegateLegacy extends CompatDelegateBase {
	CompatActionBarDelegateLegacy(ActionBarActivity activity) {
		super(activity);
	}

	@Override
	void onCreateRequestFeature(Bundle paramBundle) {
		// Window features can only be requested before content is set, so this runs ahead of the
		// base creation step.
		this.activity.getWindow().requestFeature(10);
		super.onCreateRequestFeature(paramBundle);
	}

	@Override
	public ActionBar createActionBarCompat() {
		// initActionBar runs before the wrapper is created and returned.
		initActionBar();
		return new NativeActionModeDelegate(this.activity, this.activity);
	}
}
