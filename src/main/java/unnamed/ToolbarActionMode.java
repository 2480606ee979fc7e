/*
 * Action mode shown on the host delegate's action bar view: title, subtitle, custom view and
 * title-optional flag go to toolbarHost.actionBarView, while the mode's own MenuBuilder is handed
 * to the supplied callback. invokeCallback asks the callback to create the mode, invalidate asks
 * it to prepare, and finish ends the mode on the host and drops the callback.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

class ToolbarActionMode
        extends ActionModeHandle
        implements MenuBuilderCallback {

    final ActionBarDelegate toolbarHost;
    private ActionModeCallback callback;
    private MenuBuilder menu;
    /**
     * Held weakly, so getCustomView returns null if no view was set or the view has been garbage
     * collected.
     */
    private WeakReference<View> customView;

    public ToolbarActionMode(ActionBarDelegate delegate, ActionModeCallback callback2) {
        toolbarHost = delegate;
        callback = callback2;
        menu = new MenuBuilder(delegate.getThemedContext()).setFlags(1);
        // The menu reports item selection and mode changes back here through onMenuItemSelected
        // and onMenuModeChange.
        menu.setCallback(this);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public CharSequence getTitle() {
        return toolbarHost.actionBarView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return toolbarHost.actionBarView.getSubtitle();
    }

    @Override
    public void setCustomView(View view) {
        toolbarHost.actionBarView.setCustomView(view);
        customView = new WeakReference<View>(view);
    }

    @Override
    public void setSubtitle(CharSequence substrate) {
        toolbarHost.actionBarView.setSubtitle(substrate);
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbarHost.actionBarView.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the string through the host's context and then takes the CharSequence path, so
        // both overloads end at the action bar view.
        setTitle(toolbarHost.context.getResources().getString(resId));
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(toolbarHost.context.getResources().getString(resId));
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // Both the base class and the action bar view get the flag, but isTitleOptional reads only
        // the view's value.
        super.setTitleOptional(titleOptional);
        toolbarHost.actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return toolbarHost.actionBarView.isTitleOptional();
    }

    @Override
    public View getCustomView() {
        return (customView != null) ? customView.get() : null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new ActionMenuInflater(toolbarHost.getThemedContext());
    }

    @Override
    public void finish() {
        // Acts only while this is the host's active mode; since the end clears activeActionMode, a
        // second call does nothing.
        if (toolbarHost.activeActionMode == this) {
            // Either the callback is handed to the host's pending fields or onDestroyActionMode
            // runs at once; both happen before callback is cleared below.
            if (!ActionBarDelegate.canFinishImmediately(toolbarHost.overlayFlag, toolbarHost.hideFlag, false)) {
                // destroy later, once the action bar state allows it
                toolbarHost.pendingActionMode = this;
                toolbarHost.pendingCallback = callback;
            } else {
                callback.onDestroyActionMode(this);
            }
            // With callback null, invalidateMenu and onMenuModeChange skip their work, while
            // onMenuItemSelected and isMenuVisible return false.
            callback = null;
            toolbarHost.updateActionModeVisibility(false);
            toolbarHost.actionBarView.clearActionMode();
            toolbarHost.decorView.sendAccessibilityEvent(32);
            toolbarHost.activeActionMode = null;
        }
    }

    @Override
    public void invalidate() {
        // startDispatch and endDispatch bracket the callback, and the finally block closes the
        // bracket even if the callback throws; invokeCallback uses the same bracket.
        menu.startDispatch();
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.endDispatch();
        }
    }

    public void dismissMenu(MenuContainer menuContainer) {
    }

    public void invalidateMenu(Menu menu) {
        if (callback != null) {
            invalidate();
            toolbarHost.actionBarView.refreshMenuView();
        }
    }

    public void prepareMenu(MenuBuilder menuBuilder, boolean z) {
    }

    public boolean invokeCallback() {
        menu.startDispatch();
        try {
            return callback.onCreateActionMode(this, menu);
        } finally {
            menu.endDispatch();
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        if (callback != null) {
            invalidate();
            toolbarHost.actionBarView.refreshMenuView();
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return callback != null ? callback.onActionItemClicked(this, menuItem) : false;
    }

    public boolean isMenuVisible(MenuContainer menuContainer) {
        if (callback == null) return false;
        else {
            menuContainer.hasVisibleItems();
            return true;
        }
    }
}
