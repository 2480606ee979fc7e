/*
 * Maps the compat action bar API onto the platform window's own action bar. Content, progress and
 * feature calls go straight to the activity, while panel and menu callbacks are forwarded to the
 * activity's a and b overloads. Platform action modes are wrapped in ActionModeWrapper. The
 * options menu is wrapped once by MenuCompat and cached, so create and prepare see the same
 * wrapper. onCreateDelegate requests window features, so it must run before content is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

class WindowActionBarDelegate extends CompatDelegate {
	/**
	 * Cached wrapper for feature ids 0 and 8. It is null until onCreatePanelMenuCompat first runs
	 * and again after clearMenu.
	 */
	Menu optionsMenu;

	WindowActionBarDelegate(ActionBarActivity activity) {
		super(activity);
	}

	@Override
	public void addContentViewWithParams(View view,
			ViewGroup.LayoutParams params) {
		this.activity.b(view, params);
	}

	@Override
	public void clearMenu() {
		// Dropping the cache makes the next create call wrap whatever menu it receives.
		this.optionsMenu = null;
	}

	@Override
	public ActionBar createSupportActionBar() {
		return new FrameworkActionBarWrapper(this.activity, this.activity);
	}

	@Override
	public void setTitleText(CharSequence paramCharSequence) {
	}

	@Override
	public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
		// No drawer toggle delegate is offered, so callers receive null.
		return null;
	}

	@Override
	public View onCreatePanelView(int paramInt) {
		return null;
	}

	@Override
	public boolean isMenuInvalidated() {
		return false;
	}

	@Override
	public void onConfigurationChanged(Configuration paramConfiguration) {
	}

	@Override
	public void onStopDelegate() {
	}

	@Override
	public void onPostResumeDelegate() {
	}

	@Override
	public boolean onCreatePanelMenuCompat(int paramInt, Menu paramMenu) {
		// Feature ids other than 0 and 8 pass the raw menu straight through and never touch the
		// cache.
		if ((paramInt != 0) && (paramInt != 8)) {
			return this.activity.a(paramInt, paramMenu);
		}

		// The menu is wrapped only once. If the window later passes a different Menu, the old
		// wrapper is still used until clearMenu runs.
		if (this.optionsMenu == null) {
			this.optionsMenu = MenuCompat.wrapMenu(paramMenu);
		}

		// For example, a first call with id 0 wraps paramMenu and forwards the wrapper, and a
		// later call with id 8 forwards that same wrapper.
		boolean bool = this.activity.a(paramInt, this.optionsMenu);

		return bool;
	}

	@Override
	public boolean onMenuItemSelectedCompat(int paramInt,
			MenuItem paramMenuItem) {
		// Only id 0 gets a wrapped item; every other id, including 8, passes the raw MenuItem.
		if (paramInt == 0) {
			paramMenuItem = MenuCompat.wrapMenuItem(paramMenuItem);
		}

		boolean bool = this.activity.a(paramInt, paramMenuItem);

		return bool;
	}

	@Override
	public boolean onPreparePanelCompat(int paramInt, View paramView,
			Menu paramMenu) {

		if ((paramInt != 0) && (paramInt != 8)) {
			return this.activity.a(paramInt, paramView, paramMenu);
		}
		// For ids 0 and 8 the cached wrapper replaces paramMenu, so null is forwarded if create
		// has not run yet.
		return this.activity.a(paramInt, paramView, this.optionsMenu);

	}

	public void notifyActionModeFinished(ActionMode paramActionMode) {
		// Each notification builds a fresh ActionModeWrapper, so the started and finished wrappers
		// are different objects.
		this.activity.b(new ActionModeWrapper(getContext(), paramActionMode));
	}

	public void notifyActionModeStarted(ActionMode paramActionMode) {
		this.activity.a(new ActionModeWrapper(getContext(), paramActionMode));
	}

	@Override
	public void onCreateDelegate(Bundle paramBundle) {
		// The split option is set on the window before the base creation step runs.
		if ("splitActionBarWhenNarrow".equals(getUiOptionsName())) {
			this.activity.getWindow().setUiOptions(1, 1);
		}
		super.onCreateDelegate(paramBundle);
		// These flags are read only after super.onCreateDelegate has returned.
		if (this.hasActionBar) {
			this.activity.requestWindowFeature(8);
		}
		if (this.hasActionBarOverlay) {
			this.activity.requestWindowFeature(9);
		}
		Window localWindow = this.activity.getWindow();
		// The current callback goes into WindowCallbackWrapper together with this delegate, and
		// that wrapper is installed in its place.
		localWindow.setCallback(wrapWindowCallback(localWindow.getCallback()));
	}

	@Override
	public boolean requestFeatureCompat(int paramInt) {
		return this.activity.requestWindowFeature(paramInt);
	}

	@Override
	public void setContentLayout(int paramInt) {
		this.activity.b(paramInt);
	}

	@Override
	public void setContentViewDirect(View paramView) {
		this.activity.a(paramView);
	}

	@Override
	public void setContentViewWithParams(View paramView,
			ViewGroup.LayoutParams paramLayoutParams) {
		this.activity.a(paramView, paramLayoutParams);
	}

	@Override
	public ActionModeHandle startSupportActionMode(ActionModeCallback callback) {
		// A null callback is rejected before any action mode is attempted.
		if (callback == null) {
			throw new IllegalArgumentException(
					"ActionMode callback can not be null.");
		}
		Context context = getContext();
		ActionModeCallbackAdapter adapter = new ActionModeCallbackAdapter(
				context, callback);
		ActionModeWrapper wrapper = null;

		// When startActionMode returns null, null is returned and the adapter never receives a
		// wrapper.
		ActionMode mode = this.activity.startActionMode(adapter);
		if (mode != null) {
			wrapper = new ActionModeWrapper(context, mode);
			// The adapter is linked only after the platform mode exists, because the wrapper is
			// built from that mode.
			adapter.setActionModeWrapper(wrapper);
		}

		return wrapper;

	}

	@Override
	void setIndeterminate(boolean indeterminate) {
		// Progress calls map one-to-one onto the activity's own progress bar methods.
		this.activity.setProgressBarIndeterminate(indeterminate);
	}

	@Override
	void setIndeterminateVisible(boolean visible) {
		this.activity.setProgressBarIndeterminateVisibility(visible);
	}

	@Override
	void setProgressValue(int paramInt) {
		this.activity.setProgress(paramInt);
	}

	@Override
	void setProgressVisible(boolean paramBoolean) {
		this.activity.setProgressBarVisibility(paramBoolean);
	}

	Window.Callback wrapWindowCallback(Window.Callback paramCallback) {
		// A new wrapper tied to this delegate is created on every call; onCreateDelegate uses it
		// once.
		return new WindowCallbackWrapper(this, paramCallback);
	}
}
