// Stand-in for appcompat-v7's wrapper of a support action expand listener (appcompat-v7 is not served by any registry): hands the events on with the wrapped item.
package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

class OnActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    private final MenuItemWrapper item;
    private final MenuItemCompat.OnActionExpandListener listener;

    OnActionExpandListenerWrapper(MenuItemWrapper item, MenuItemCompat.OnActionExpandListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem expanded) {
        return listener.onMenuItemActionExpand(item);
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem collapsed) {
        return listener.onMenuItemActionCollapse(item);
    }
}
