// Stand-in for appcompat-v7's MenuItemWrapperJB (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.MenuItem;

class JellyBeanMenuItemWrapper extends MenuItemWrapper {

    JellyBeanMenuItemWrapper(MenuItem item) {
        super(item);
    }
}
