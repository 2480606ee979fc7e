/*
 * Static helpers that wrap framework menus, submenus and menu items in support wrappers chosen by
 * SDK level. Below SDK 14 the methods with plain return types hand back their argument unchanged,
 * while the ones returning support types throw UnsupportedOperationException. From 14 on, a
 * MenuWrapper or SubMenuWrapper is returned, and items get a JellyBeanMenuItemWrapper at 16 and
 * above or a MenuItemWrapper at 14 and 15.
 */
package unnamed;

import android.os.Build;
import android.support.v4.internal.view.SupportMenu;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class MenuCompat {

    /**
     * The constructor is private because the class holds only static methods.
     */
    private MenuCompat() {
    }

    public static SupportSubMenu wrapSubMenu(SubMenu subMenu)
    {
        if (Build.VERSION.SDK_INT < 14) {
            throw new UnsupportedOperationException();
        } else {
            return new SubMenuWrapper(subMenu);
        }
    }

    public static Menu wrapMenu(Menu menu)
    {
        Menu wrapped;
        if (Build.VERSION.SDK_INT < 14) {
            wrapped = menu;
        } else {
            wrapped = new MenuWrapper(menu);
        }
        return wrapped;
    }

    public static MenuItem wrapMenuItem(MenuItem item)
    {
        if (Build.VERSION.SDK_INT < 14) {
            return item;
        } else {
            MenuItem wrapped;
            if (Build.VERSION.SDK_INT >= 16) {
                wrapped = new JellyBeanMenuItemWrapper(item);
            } else {
                wrapped = new MenuItemWrapper(item);
            }
            return wrapped;
        }
    }

    public static SupportMenu wrapMenuSupport(Menu menu)
    {
        if (Build.VERSION.SDK_INT < 14) {
            throw new UnsupportedOperationException();
        } else {
            return new MenuWrapper(menu);
        }
    }

    public static SupportMenuItem wrapMenuItemSupport(MenuItem item)
    {
        // The variable is typed as MenuItemWrapper, so for this to compile
        // JellyBeanMenuItemWrapper must be a subtype of it and MenuItemWrapper must implement
        // SupportMenuItem.
        MenuItemWrapper wrapped;
        if (Build.VERSION.SDK_INT < 14) {
            throw new UnsupportedOperationException();
        } else {
            if (Build.VERSION.SDK_INT >= 16) {
                wrapped = new JellyBeanMenuItemWrapper(item);
            } else {
                wrapped = new MenuItemWrapper(item);
            }
            return wrapped;
        }
    }
}
