// Stand-in for appcompat-v7's CollapsibleActionView (appcompat-v7 is not served by any registry): the code only tests for it.
package unnamed;

public interface CollapsibleActionView {
}
