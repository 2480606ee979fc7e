/*
 * Window.Callback decorator. Every callback is forwarded unchanged to the wrapped callback and its
 * result is returned. Only the two action mode events also notify WindowActionBarDelegate, and
 * they do so after the wrapped callback has run. Putting it in place of a window's callback lets
 * the delegate follow action modes while the window's other behavior stays the same.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

class WindowCallbackWrapper implements Window.Callback {
	/**
	 * Receives only notifyActionModeStarted and notifyActionModeFinished; no other event reaches
	 * it.
	 */
	final WindowActionBarDelegate actionModeListener;
	/**
	 * Target of every call; if it is null, every method throws NullPointerException.
	 */
	final Window.Callback wrapped;
	
	public WindowCallbackWrapper(WindowActionBarDelegate actionModeListener, Window.Callback wrapped) {
		this.actionModeListener = actionModeListener;
		this.wrapped = wrapped;
	}
	@Override
	public boolean dispatchGenericMotionEvent(MotionEvent event) {
		return this.wrapped.dispatchGenericMotionEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return this.wrapped.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchKeyShortcutEvent(KeyEvent event) {
		return this.wrapped.dispatchKeyShortcutEvent(event);
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		return this.wrapped.dispatchPopulateAccessibilityEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return this.wrapped.dispatchTouchEvent(event);
	}

	@Override
	public boolean dispatchTrackballEvent(MotionEvent event) {
		return this.wrapped.dispatchTrackballEvent(event);
	}

	@Override
	public void onActionModeFinished(ActionMode mode) {
		// The wrapped callback handles the finish first, so the delegate is notified only after
		// the window's own handling returns.
		this.wrapped.onActionModeFinished(mode);
		this.actionModeListener.notifyActionModeFinished(mode);
	}

	@Override
	public void onActionModeStarted(ActionMode mode) {
		// The same order as for the finish: the wrapped callback first, then the delegate.
		this.wrapped.onActionModeStarted(mode);
		this.actionModeListener.notifyActionModeStarted(mode);
	}

	@Override
	public void onAttachedToWindow() {
		this.wrapped.onAttachedToWindow();
	}

	@Override
	public void onContentChanged() {
		this.wrapped.onContentChanged();
	}

	@Override
	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return this.wrapped.onCreatePanelMenu(featureId, menu);
	}

	@Override
	public View onCreatePanelView(int featureId) {
		return this.wrapped.onCreatePanelView(featureId);
	}

	@Override
	public void onDetachedFromWindow() {
		this.wrapped.onDetachedFromWindow();
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return this.wrapped.onMenuItemSelected(featureId, item);
	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		return this.wrapped.onMenuOpened(featureId, menu);
	}

	@Override
	public void onPanelClosed(int featureId, Menu menu) {
		this.wrapped.onPanelClosed(featureId, menu);
	}

	@Override
	public boolean onPreparePanel(int featureId, View view, Menu mMenu) {
		return this.wrapped.onPreparePanel(featureId, view, mMenu);
	}

	@Override
	public boolean onSearchRequested() {
		return this.wrapped.onSearchRequested();
	}

	@Override
	public boolean onSearchRequested(SearchEvent searchEvent) {
		return this.wrapped.onSearchRequested(searchEvent);
	}

	@Override
	public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
		this.wrapped.onWindowAttributesChanged(attrs);
	}

	@Override
	public void onWindowFocusChanged (boolean hasFocus) {
		this.wrapped.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Starting a mode is only forwarded here; the delegate learns of modes only through
	 * onActionModeStarted and onActionModeFinished.
	 */
	@Override
	public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
		return this.wrapped.onWindowStartingActionMode(callback);
	}

	@Override
	public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
		return this.wrapped.onWindowStartingActionMode(callback, type);
	}
}
