// Stand-in for appcompat-v7's MenuBuilder.Callback (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.MenuItem;

public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
