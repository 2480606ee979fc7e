// Stand-in for appcompat-v7's menu presenter/view that holds a menu (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

public interface MenuContainer {
    boolean hasVisibleItems();
}
