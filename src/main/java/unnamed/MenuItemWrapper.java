/*
 * Adapts a platform MenuItem to the SupportMenuItem interface, forwarding most calls straight to
 * the wrapped item and returning this wrapper for chaining. Support action providers, collapsible
 * action views and listeners are wrapped before being handed to the platform item, and unwrapped
 * when read back. The visible field remembers the visibility the caller asked for. When
 * syncVisibility is on, setVisible and setActionProvider use it so that a support provider which
 * overrides item visibility can keep the item hidden.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.view.ActionProvider;
import android.support.v4.view.MenuItemCompat;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

class MenuItemWrapper
        extends BaseMenuItemWrapper<MenuItem>
        implements SupportMenuItem {
    /**
     * When this is false, setVisible goes straight to the platform item and setActionProvider
     * skips the provider check.
     */
    final boolean syncVisibility;
    /**
     * Holds the last visibility requested through setVisible, starting as the item's visibility at
     * construction. It is only updated while syncVisibility is true.
     */
    boolean visible;

    MenuItemWrapper(MenuItem item) {
        // Visibility syncing is on by default.
        this(item, true);
    }

    MenuItemWrapper(MenuItem item, boolean syncVisibility) {
        super(item);
        this.visible = item.isVisible();
        this.syncVisibility = syncVisibility;
    }

    final MenuItem setItemVisible(boolean visible) {
        return this.item.setVisible(visible);
    }

    ActionProviderWrapper wrapActionProvider(ActionProvider provider) {
        return new ActionProviderWrapper(this, provider);
    }

    /**
     * Hides the item and returns true only when visibility was requested, a support provider
     * exists, it overrides item visibility and it reports itself not visible. Otherwise nothing
     * changes and false is returned. For example, setVisible(true) with such a provider leaves the
     * item hidden.
     */
    final boolean applyProviderVisibility() {
        boolean visibilityChanged = false;
        if (this.visible) {
            ActionProvider actionProvider = getSupportActionProvider();
            if (actionProvider != null
                    &&
                    (actionProvider.overridesItemVisibility())
                    && (!actionProvider.isVisible())) {
                setItemVisible(false);

                visibilityChanged = true;
            }
        }
        return visibilityChanged;
    }

    public boolean collapseActionView() {
        return this.item.collapseActionView();
    }

    public boolean expandActionView() {
        return this.item.expandActionView();
    }

    public android.view.ActionProvider getActionProvider() {
        return this.item.getActionProvider();
    }

    public View getActionView() {
        // setActionView wraps collapsible views in ActionViewWrapper, so the wrapper is stripped
        // here to give callers back the view they set.
        View actionView = item.getActionView();
        if ((actionView instanceof ActionViewWrapper)) {
            actionView = ((ActionViewWrapper) actionView).getWrappedView();
        }
        return actionView;
    }

    public char getAlphabeticShortcut() {
        return this.item.getAlphabeticShortcut();
    }

    public int getGroupId() {
        return this.item.getGroupId();
    }

    public Drawable getIcon() {
        return this.item.getIcon();
    }

    public Intent getIntent() {
        return this.item.getIntent();
    }

    public int getItemId() {
        return this.item.getItemId();
    }

    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return this.item.getMenuInfo();
    }

    public char getNumericShortcut() {
        return this.item.getNumericShortcut();
    }

    public int getOrder() {
        return this.item.getOrder();
    }

    public SubMenu getSubMenu() {
        // The platform submenu goes through the base class's wrapSubMenu rather than being
        // returned raw.
        return wrapSubMenu(this.item.getSubMenu());
    }

    public ActionProvider getSupportActionProvider() {
        // Only providers set through setSupportActionProvider are wrapped. A platform provider set
        // through setActionProvider has no support provider, so null is returned for it.
        android.view.ActionProvider provider = item.getActionProvider();
        return provider instanceof ActionProviderWrapper
                ? ((ActionProviderWrapper) provider).supportActionProvider : null;
    }

    public CharSequence getTitle() {
        return this.item.getTitle();
    }

    public CharSequence getTitleCondensed() {
        return this.item.getTitleCondensed();
    }

    public boolean hasSubMenu() {
        return this.item.hasSubMenu();
    }

    public boolean isActionViewExpanded() {
        return this.item.isActionViewExpanded();
    }

    public boolean isCheckable() {
        return this.item.isCheckable();
    }

    public boolean isChecked() {
        return this.item.isChecked();
    }

    public boolean isEnabled() {
        return this.item.isEnabled();
    }

    public boolean isVisible() {
        return this.item.isVisible();
    }

    public MenuItem setActionProvider(android.view.ActionProvider provider) {
        item.setActionProvider(provider);
        if ((provider != null) && (this.syncVisibility)) {
            // Unlike setSupportActionProvider, this path re-checks provider visibility against the
            // stored visible flag, so a hiding provider can hide an item that was requested
            // visible.
            applyProviderVisibility();
        }
        return this;
    }

    public MenuItem setActionView(int resId) {
        this.item.setActionView(resId);
        // The platform item inflates the view first, and the view is then read back. A collapsible
        // view therefore sits on the item unwrapped for a moment before its ActionViewWrapper
        // replaces it.
        View actionView = this.item.getActionView();
        if ((actionView instanceof CollapsibleActionView)) {
            this.item.setActionView(new ActionViewWrapper(actionView));
        }
        return this;
    }

    public MenuItem setActionView(View view) {
        if ((view instanceof CollapsibleActionView)) {
            view = new ActionViewWrapper(view);
        }
        this.item.setActionView(view);
        return this;
    }

    public MenuItem setAlphabeticShortcut(char alphaChar) {
        this.item.setAlphabeticShortcut(alphaChar);
        return this;
    }

    public MenuItem setCheckable(boolean checkable) {
        this.item.setCheckable(checkable);
        return this;
    }

    public MenuItem setChecked(boolean checked) {
        this.item.setChecked(checked);
        return this;
    }

    public MenuItem setEnabled(boolean enabled) {
        this.item.setEnabled(enabled);
        return this;
    }

    public MenuItem setIcon(int iconRes) {
        this.item.setIcon(iconRes);
        return this;
    }

    public MenuItem setIcon(Drawable icon) {
        this.item.setIcon(icon);
        return this;
    }

    public MenuItem setIntent(Intent intent) {
        this.item.setIntent(intent);
        return this;
    }

    public MenuItem setNumericShortcut(char numericChar) {
        this.item.setNumericShortcut(numericChar);
        return this;
    }

    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        this.item.setOnActionExpandListener(listener);
        return this;
    }

    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        // A null listener is forwarded as null, which clears the platform item's listener. Any
        // other listener is wrapped together with this wrapper.
        MenuItem.OnMenuItemClickListener listenerWrapper = null;
        if (listener != null) {
            listenerWrapper = new OnMenuItemClickListenerWrapper(this, listener);
        }
        this.item.setOnMenuItemClickListener(listenerWrapper);
        return this;
    }

    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.item.setShortcut(numericChar, alphaChar);
        return this;
    }

    public void setShowAsAction(int actionEnum) {
        this.item.setShowAsAction(actionEnum);
    }

    public MenuItem setShowAsActionFlags(int actionEnum) {
        this.item.setShowAsActionFlags(actionEnum);
        return this;
    }

    public SupportMenuItem setSupportActionProvider(ActionProvider provider) {
        // The support provider is wrapped in an ActionProviderWrapper bound to this item, which is
        // what getSupportActionProvider later looks for. Visibility is not re-applied here.
        this.item.setActionProvider(provider != null ? wrapActionProvider(provider) : null);
        return this;
    }

    public SupportMenuItem setSupportOnActionExpandListener(MenuItemCompat.OnActionExpandListener listener) {
        // This has the same null handling as setOnMenuItemClickListener: null clears the platform
        // listener, and anything else is wrapped with this wrapper.
        this.item.setOnActionExpandListener(listener != null ? new OnActionExpandListenerWrapper(this, listener) : null);
        return this;
    }

    public MenuItem setTitle(int title) {
        this.item.setTitle(title);
        return this;
    }

    public MenuItem setTitle(CharSequence title) {
        this.item.setTitle(title);
        return this;
    }

    public MenuItem setTitleCondensed(CharSequence title) {
        this.item.setTitleCondensed(title);
        return this;
    }

    public MenuItem setVisible(boolean visible) {
        if (this.syncVisibility) {
            this.visible = visible;
            // When the provider hides the item, the requested value is still stored in visible and
            // the item stays hidden. Otherwise the requested visibility is applied directly.
            if (applyProviderVisibility()) {
                return this;
            }
        }
        return setItemVisible(visible);
    }
}
