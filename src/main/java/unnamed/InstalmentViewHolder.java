/*
 * Caches the months, per-month and total text views of one instalment row so they can be reused.
 */
package unnamed;

import android.widget.TextView;

class InstalmentViewHolder {
  final InstalmentAdapter adapter;
  TextView monthsView, perMonthView, totalView;

  InstalmentViewHolder(InstalmentAdapter instalmentAdapter) {
    this.adapter = instalmentAdapter;
  }
}
