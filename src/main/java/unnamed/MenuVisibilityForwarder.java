/*
 * Adapts ActionBar menu-visibility callbacks by passing each visible flag unchanged to the wrapped
 * target's dispatchMenuVisibilityChanged.
 */
package unnamed;

import android.app.ActionBar;

class MenuVisibilityForwarder implements ActionBar.OnMenuVisibilityListener {
    final MenuVisibilityListener target;

    public MenuVisibilityForwarder(MenuVisibilityListener target) {
        this.target = target;
    }

    @Override
    public void onMenuVisibilityChanged(boolean visible) {
        target.dispatchMenuVisibilityChanged(visible);
    }
}
