/*
 * Bridges the framework ActionMode.Callback to an ActionModeCallback. Each framework event is
 * forwarded with its ActionMode turned into an ActionModeHandle, and its Menu or MenuItem wrapped
 * through MenuCompat. The only mutable state is an optional cached ActionModeWrapper that is set
 * from outside.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ActionModeCallbackAdapter implements ActionMode.Callback
{
    private ActionModeWrapper currentActionMode;
    final Context context;
    final ActionModeCallback callback;
    
    public ActionModeCallbackAdapter(final Context context, final ActionModeCallback callback) {
        this.context = context;
        this.callback = callback;
    }
    
    /**
     * The cached wrapper is reused only when it holds this exact ActionMode instance, compared by
     * reference. Otherwise a new, uncached ActionModeWrapper is built, so two events for the same
     * mode get different handle objects unless setActionModeWrapper was called with a matching
     * wrapper.
     */
    private ActionModeHandle wrapActionMode(final ActionMode actionMode) {
        ActionModeHandle actionModeHandle;
        if (this.currentActionMode != null && this.currentActionMode.actionMode == actionMode) {
            actionModeHandle = this.currentActionMode;
        }
        else {
            actionModeHandle = new ActionModeWrapper(this.context, actionMode);
        }
        return actionModeHandle;
    }
    
    public void setActionModeWrapper(final ActionModeWrapper currentActionMode) {
        this.currentActionMode = currentActionMode;
    }
    
    public boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        return this.callback.onActionItemClicked(this.wrapActionMode(actionMode), MenuCompat.wrapMenuItem(menuItem));
    }
    
    public boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        return this.callback.onCreateActionMode(this.wrapActionMode(actionMode), MenuCompat.wrapMenu(menu));
    }
    
    public void onDestroyActionMode(final ActionMode actionMode) {
        this.callback.onDestroyActionMode(this.wrapActionMode(actionMode));
    }
    
    public boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        return this.callback.onPrepareActionMode(this.wrapActionMode(actionMode), MenuCompat.wrapMenu(menu));
    }
}
