/*
 * Rebuilds the panel menu of CompatDelegateBase for feature 0, then hands either the built menu or
 * null to access$1300.
 */
package unnamed;

class UpdateRunnable implements Runnable {
    UpdateRunnable (CompatDelegateBase delegatebase)
    {
        delegate = delegatebase;
    }

    @Override
    public void run()
    {
        MenuBuilder parsedrssfeeds = delegate.createMenu();
        // && short-circuits, so preparePanelMenu runs only if createPanelMenu returned true; if
        // either returns false, null is passed.
        if(delegate.activity.createPanelMenu(0, parsedrssfeeds) && delegate.activity.preparePanelMenu(0, null, parsedrssfeeds))
        {
            CompatDelegateBase.access$1300(delegate, parsedrssfeeds);
        } else
        {
            CompatDelegateBase.access$1300(delegate, null);
        }
        // Cleared on both paths.
        delegate.menuInvalidatePending = false;
    }

    final CompatDelegateBase delegate;
}
