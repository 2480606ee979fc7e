// Stand-in for appcompat-v7's wrapper of an item click listener (appcompat-v7 is not served by any registry): hands the click on with the wrapped item.
package unnamed;

import android.view.MenuItem;

class OnMenuItemClickListenerWrapper implements MenuItem.OnMenuItemClickListener {
    private final MenuItemWrapper item;
    private final MenuItem.OnMenuItemClickListener listener;

    OnMenuItemClickListenerWrapper(MenuItemWrapper item, MenuItem.OnMenuItemClickListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem clicked) {
        return listener.onMenuItemClick(item);
    }
}
