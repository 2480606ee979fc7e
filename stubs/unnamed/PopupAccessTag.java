// Stand-in for appcompat-v7's access tag passed to PopupWindowRunnable (appcompat-v7 is not served by any registry): the code only names it.
package unnamed;

public final class PopupAccessTag {
}
