/*
 * Caches the single text view of one OtelFullAdapter row.
 */
package unnamed;

import android.widget.TextView;

class OtelViewHolder {
  final OtelFullAdapter adapter;
  TextView textView;

  OtelViewHolder(OtelFullAdapter otelFullAdapter) {
    this.adapter = otelFullAdapter;
  }
}
