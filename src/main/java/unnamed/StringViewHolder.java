/*
 * Caches the text view of one StringListAdapter row.
 */
package unnamed;

import android.widget.TextView;

class StringViewHolder {
  final StringListAdapter adapter;
  TextView textView;

  StringViewHolder(StringListAdapter stringListAdapter) {
    this.adapter = stringListAdapter;
  }
}
