/*
 * Editor-action listener bound to one SearchView. Every action, whatever its id or key event,
 * calls SearchView.j on that view and returns true, so the TextView treats the action as handled.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.KeyEvent;
import android.widget.TextView;

public class SearchViewSubmitListener implements TextView.OnEditorActionListener {
  final SearchView searchView;

  public SearchViewSubmitListener(final SearchView view) {
    this.searchView = view;
  }

  @Override
  public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
    SearchView.j(searchView);
    return true;
  }
}
