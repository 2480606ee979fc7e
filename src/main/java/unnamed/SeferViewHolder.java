/*
 * Holds references to one TripListAdapter row's views: eleven TextView labels, a submit Button and
 * a container LinearLayout.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

class SeferViewHolder {

  /**
   * Back-reference to the owning adapter, fixed at construction.
   */
  final TripListAdapter adapter;
  TextView  firstLabel;
  TextView  secondLabel;
  TextView  thirdLabel;
  TextView  fourthLabel;
  TextView  fifthLabel;
  TextView  sixthLabel;
  Button    submitButton;
  TextView  seventhLabel;
  TextView  eighthLabel;
  TextView  ninthLabel;
  TextView  tenthLabel;
  TextView  eleventhLabel;
  LinearLayout container;

  SeferViewHolder(TripListAdapter adapter) {
      this.adapter = adapter;

  }
}
