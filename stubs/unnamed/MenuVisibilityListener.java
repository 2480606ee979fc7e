// Stand-in for appcompat-v7's ActionBar.OnMenuVisibilityListener (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

public interface MenuVisibilityListener {
    void dispatchMenuVisibilityChanged(boolean visible);
}
