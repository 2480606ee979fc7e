/*
 * Treats taps on a one-way result row as a two-step choice. The first tap marks the row as
 * returnSelection, and a tap on the row already marked calls submitSelection. Each tap sets
 * outboundSelection to the tapped position.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.view.View;

class OneWayRowClickListener implements View.OnClickListener {
	final OneWayFlightAdapter adapter;
	private final int position;
	private final OneWayViewHolder holder;
	
	OneWayRowClickListener(OneWayFlightAdapter adapter, int position2, OneWayViewHolder holder) {
		this.adapter = adapter;
		position = position2;
		this.holder = holder; 
	}
	
	@Override
	public void onClick(View v) {
		adapter.activity.outboundSelection = position;
		/* Remember the scroll position to restore it after the adapter is reset */
		int index = adapter.activity.journeyList.getFirstVisiblePosition();
		View v2 = adapter.activity.journeyList.getChildAt(0);
		// With no child views, getChildAt(0) returns null and the offset falls back to 0.
		int top = (v2 == null) ? 0 : v2.getTop();

		// A tap on the row that is already marked confirms it; any other tap only moves the mark.
		if (position == adapter.activity.returnSelection.intValue()) {
			adapter.activity.submitSelection();
		} else {
			/* Mark the row as selected and redraw the list */
			holder.row.setBackgroundResource(R.drawable.btn5_selected);
			adapter.activity.returnSelection = position;
			// Setting the adapter again rebinds all rows, so the highlight is redrawn from the new
			// returnSelection.
			adapter.activity.journeyList.setAdapter(adapter.activity.journeyAdapter);
			adapter.activity.journeyList.setSelectionFromTop(index, top);
		}
	}
}
