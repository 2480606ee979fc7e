// Stand-in for appcompat-v7's internal tab strip of the action bar (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.internal.widget;

/**
 * Not a view here, unlike appcompat's scrolling tab strip.
 */
public class ScrollingTabContainerView {

    /** Redraws the tab at position. */
    public void notifyTabChanged(int position) {
    }
}
