/*
 * Action mode events, each given the ActionModeHandle: create and prepare also get the Menu, a
 * click gets the MenuItem, destroy gets only the handle.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public abstract interface ActionModeCallback
{
  public abstract boolean onActionItemClicked(ActionModeHandle actionMode, MenuItem item);

  public abstract boolean onCreateActionMode(ActionModeHandle actionMode, Menu menu);

  public abstract void onDestroyActionMode(ActionModeHandle actionMode);

  public abstract boolean onPrepareActionMode(ActionModeHandle actionMode, Menu menu);
}
