/*
 * Ties an action bar to native action modes started by child views. The root layout reports each
 * such start through onActionModeForChild, which wraps the child's callback in
 * ActionModeCallbackWrapper2 together with this bar. While actionMode is non-null,
 * isAnimationAllowed returns false, and show or hide finishes that mode after the base call.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.internal.widget.NativeActionModeAwareLayout;
import android.view.ActionMode;

/**
 * Action bar that registers itself with the NativeActionModeAwareLayout and finishes
 * the current action mode when it is shown or hidden.
 */
class NativeActionModeDelegate extends BaseActionBar
		implements ChildActionModeListener {

	final NativeActionModeAwareLayout actionBarRoot;

	ActionMode actionMode;

	public NativeActionModeDelegate(ActionBarActivity activity, ActionBarCallback callback) {
		super(activity, callback);

		actionBarRoot = (NativeActionModeAwareLayout) activity.findViewById(R.id.action_bar_root);

		// The root view may be missing from the layout; in that case no listener is registered and
		// child action modes are never wrapped.
		if (actionBarRoot != null) {
			actionBarRoot.setActionModeForChildListener(this);
		}
	}

	@Override
	public ActionMode.Callback onActionModeForChild(ActionMode.Callback callback) {
		return new ActionModeCallbackWrapper2(this, callback);
	}

	@Override
	public void show() {
		super.show();
		if (actionMode != null) {
			actionMode.finish();
		}
	}

	@Override
	public void hide() {
		super.hide();
		if (actionMode != null) {
			actionMode.finish();
		}
	}

	@Override
	boolean isAnimationAllowed() {
		return (actionMode == null) && super.isAnimationAllowed();
	}
}
