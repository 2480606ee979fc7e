/*
 * Routes clicks for a SearchView: the clicked view is compared by identity with five views reached
 * through SearchView's static accessors, and the first match triggers its paired static call.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;

public class SearchViewClickListener implements View.OnClickListener {

    final SearchView searchView;

    public SearchViewClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        // A view matching none of the five falls through every branch and is ignored.
        if (v == SearchView.e(searchView)) {
            SearchView.f(searchView);
        } else if (v == SearchView.g(searchView)) {
            SearchView.h(searchView);
        } else if (v == SearchView.i(searchView)) {
            SearchView.j(searchView);
        } else if (v == SearchView.k(searchView)) {
            SearchView.l(searchView);
        } else if (v == SearchView.m(searchView)) {
            SearchView.n(searchView);
        }
    }
}
