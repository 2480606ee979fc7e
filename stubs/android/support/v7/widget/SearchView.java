// Stand-in for appcompat-v7's SearchView (appcompat-v7 is not served by any registry): members the code calls.
package android.support.v7.widget;

import android.view.View;

/**
 * A plain class here, whereas appcompat's SearchView is a view.
 */
public class SearchView {

    /** The search button. */
    public static View e(SearchView view) {
        return null;
    }

    public static void f(SearchView view) {
    }

    /** The close button. */
    public static View g(SearchView view) {
        return null;
    }

    public static void h(SearchView view) {
    }

    /** The submit button. */
    public static View i(SearchView view) {
        return null;
    }

    /** Submits the query. */
    public static void j(SearchView view) {
    }

    /** The voice button. */
    public static View k(SearchView view) {
        return null;
    }

    public static void l(SearchView view) {
    }

    /** The query text field. */
    public static View m(SearchView view) {
        return null;
    }

    public static void n(SearchView view) {
    }
}
