/*
 * Treats taps on a round-trip result row as a two-step choice. The first tap marks the row and
 * stores it as returnSelection, and a tap on the row already marked calls submitSelection. Each
 * tap also sets outboundSelection to the tapped position.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.view.View;

class FlightRowClickListener implements View.OnClickListener {
	final FlightResultAdapter adapter;
	private final int position;
	private final FlightViewHolder holder;
	
	FlightRowClickListener(FlightResultAdapter adapter, int position2, FlightViewHolder holder) {
		this.adapter = adapter;
		position = position2;
		this.holder = holder; 
	}
	
	@Override
	public void onClick(View v) {
		adapter.activity.outboundSelection = position;
		/* Remember the scroll position to restore it after the adapter is reset */
		int index = adapter.activity.combinedList.getFirstVisiblePosition();
		View v2 = adapter.activity.combinedList.getChildAt(0);
		// getChildAt(0) is null when the list has no child views, so the pixel offset falls back
		// to 0.
		int top = (v2 == null) ? 0 : v2.getTop();

		// A tap on the row that is already marked confirms it; any other tap only moves the mark.
		if (position == adapter.activity.returnSelection.intValue()) {
			adapter.activity.submitSelection();
		} else {
			/* Mark the row as selected and redraw the list */
			holder.row.setBackgroundResource(R.drawable.btn5_selected);
			adapter.activity.returnSelection = position;
			
			// Setting the adapter again rebinds every row, so getView redraws the highlight from
			// the new returnSelection and clears the old one.
			adapter.activity.combinedList.setAdapter(adapter.activity.combinedAdapter);
			adapter.activity.combinedList.setSelectionFromTop(index, top);
		}
		
	}
}
