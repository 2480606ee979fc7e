// Stand-in for appcompat-v7's internal ListPopupWindow (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.internal.widget;

public class ListPopupWindow {

    public void p() {
    }
}
