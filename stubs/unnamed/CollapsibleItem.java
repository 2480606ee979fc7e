// Stand-in for appcompat-v7's menu item whose action view can collapse (appcompat-v7 is not served by any registry): members the code calls.
package unnamed;

public interface CollapsibleItem {
    boolean collapseActionView();
}
