// Stand-in for appcompat-v7's ActionBar.OnNavigationListener (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

public interface NavigationListener {
    boolean onNavigationSelected(int itemPosition, long itemId);
}
