// Stand-in for appcompat-v7's base of its menu item wrappers (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

import android.view.SubMenu;

abstract class BaseMenuItemWrapper<T> {
    final T item;

    BaseMenuItemWrapper(T item) {
        this.item = item;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Hands back the sub-menu unwrapped, unlike appcompat, which wraps it.
        return subMenu;
    }
}
