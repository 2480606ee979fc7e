/*
 * Wraps an ActionMode.Callback so a NativeActionModeDelegate learns when an action mode starts and
 * ends. Each callback goes to the wrapped callback first. Creation and destruction then update
 * host.actionMode and notify the host.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

class ActionModeCallbackWrapper2 implements ActionMode.Callback
{

    private final ActionMode.Callback callback;
    final NativeActionModeDelegate host;

    ActionModeCallbackWrapper2(NativeActionModeDelegate delegate, ActionMode.Callback wrappedCallback)
    {
        super();
        host = delegate;
        callback = wrappedCallback;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionmode, MenuItem menuitem)
    {
        return callback.onActionItemClicked(actionmode, menuitem);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionmode, Menu menu)
    {
        boolean flag = callback.onCreateActionMode(actionmode, menu);
        if(flag)
        {
            // Set only when the wrapped callback accepted creation; a false result leaves
            // host.actionMode and the host untouched.
            host.actionMode = actionmode;
            host.onActionModeCreated();
        }
        return flag;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionmode)
    {
        callback.onDestroyActionMode(actionmode);
        host.onActionModeDestroyed();
        // Cleared only after onActionModeDestroyed has run, so the host can still read the ending
        // mode during that call.
        host.actionMode = null;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionmode, Menu menu)
    {
        return callback.onPrepareActionMode(actionmode, menu);
    }
}
