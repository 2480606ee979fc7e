/*
 * Adapts a platform SubMenu to SupportSubMenu by keeping it as the wrapped object inherited from
 * MenuWrapper and forwarding each call to it. The header and icon setters return this wrapper
 * rather than the platform submenu's own return value, so chained calls stay on the wrapper.
 * getItem passes the submenu's item through wrapMenuItem, while getMenuObject and getSubMenu
 * expose the raw SubMenu.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

class SubMenuWrapper
        extends MenuWrapper
        implements SupportSubMenu {
    /**
     * The SubMenu is passed up as the wrapped object, and every method here casts it back to
     * SubMenu, so the wrapped object must remain one.
     */
    SubMenuWrapper(SubMenu support) {
        super(support);
    }

    @Override
    public void clearHeader() {
        ((SubMenu) this.wrappedObject).clearHeader();
    }

    @Override
    public MenuItem getItem() {
        return this.wrapMenuItem(((SubMenu) this.wrappedObject).getItem());
    }

    @Override
    public Object getMenuObject() {
        // Returns the same object as getSubMenu, typed as Object to fit the interface.
        return this.getSubMenu();
    }

    public SubMenu getSubMenu() {
        return (SubMenu) this.wrappedObject;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        ((SubMenu) this.wrappedObject).setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        ((SubMenu) this.wrappedObject).setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        ((SubMenu) this.wrappedObject).setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        ((SubMenu) this.wrappedObject).setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        ((SubMenu) this.wrappedObject).setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        ((SubMenu) this.wrappedObject).setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        ((SubMenu) this.wrappedObject).setIcon(drawable);
        return this;
    }
}
