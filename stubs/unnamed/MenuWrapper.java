// Stand-in for appcompat-v7's MenuWrapperICS (appcompat-v7 is not served by any registry): members the code calls; the Menu calls go to the wrapped menu.
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.internal.view.SupportMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuWrapper implements SupportMenu {
    final Menu wrappedObject;

    /**
     * A null menu is accepted here, while appcompat's wrapper throws IllegalArgumentException for
     * it.
     */
    MenuWrapper(Menu menu) {
        this.wrappedObject = menu;
    }

    public Object getMenuObject() {
        return wrappedObject;
    }

    /**
     * Returns the item itself, where appcompat wraps a framework item in a support item wrapper
     * and caches that wrapper.
     */
    final MenuItem wrapMenuItem(MenuItem item) {
        return item;
    }

    /**
     * This and the other add, addSubMenu, findItem and getItem calls return the wrapped menu's
     * items and submenus unwrapped. Appcompat's MenuWrapperICS returns them wrapped.
     */
    @Override
    public MenuItem add(CharSequence title) {
        return wrappedObject.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return wrappedObject.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrappedObject.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrappedObject.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return wrappedObject.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return wrappedObject.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return wrappedObject.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return wrappedObject.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        return wrappedObject.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags,
                outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        wrappedObject.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        wrappedObject.removeGroup(groupId);
    }

    @Override
    public void clear() {
        wrappedObject.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        wrappedObject.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        wrappedObject.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        wrappedObject.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrappedObject.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return wrappedObject.findItem(id);
    }

    @Override
    public int size() {
        return wrappedObject.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return wrappedObject.getItem(index);
    }

    @Override
    public void close() {
        wrappedObject.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return wrappedObject.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return wrappedObject.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return wrappedObject.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        wrappedObject.setQwertyMode(isQwerty);
    }
}
